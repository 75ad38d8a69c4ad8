package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Holds a set of ad event listeners. */
public class qc0 {
    public final Object OooO00o;

    public qc0(Object listeners) {
        this.OooO00o = listeners;
    }
}
