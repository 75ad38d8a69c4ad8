package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: a task callback; no members are called.
public final class ib2 {
}
