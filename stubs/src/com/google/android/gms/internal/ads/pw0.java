package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Holder of the mediation renderer. */
public class pw0 {
    public rw0 OooO0Oo;
}
