package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: holds the natural ordering of list entries (OooOO0).
public final class ni2 {
    public static final pl1 OooOO0 = new pl1();
}
