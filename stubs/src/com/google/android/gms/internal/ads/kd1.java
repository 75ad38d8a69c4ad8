package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: only its static int constant is read.
public final class kd1 {
    public static int OooO00o;
}
