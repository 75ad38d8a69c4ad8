package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: a result value; no members are called.
public final class jb2 {
}
