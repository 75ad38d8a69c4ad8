package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: a flag value.
public final class rc1 {
    public static Boolean OooO00o = Boolean.FALSE;
}
