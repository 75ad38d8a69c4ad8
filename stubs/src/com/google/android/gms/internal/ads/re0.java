package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The assets of a native ad. */
public class re0 {
    public final Object OooO00o;

    public re0(Object assets) {
        this.OooO00o = assets;
    }
}
