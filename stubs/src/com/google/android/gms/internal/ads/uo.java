package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: the listener of a service connection; no members are called.
public final class uo {
}
