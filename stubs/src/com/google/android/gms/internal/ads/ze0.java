package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A native ad built from its assets. */
public class ze0 {
    public final re0 OooO00o;

    public ze0(re0 assets) {
        this.OooO00o = assets;
    }
}
