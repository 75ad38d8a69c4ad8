package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Forwards ad events to the listeners of n90. */
public class n60 {
    public final n90 OooO00o;

    public n60(n90 listeners) {
        this.OooO00o = listeners;
    }
}
