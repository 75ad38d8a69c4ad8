package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Provider of native ad assets: OooO00o holds them. */
public class se0 implements f82 {
    public final Object OooO00o;

    public se0(Object assets) {
        this.OooO00o = assets;
    }

    @Override
    public Object OooO0O0() {
        return OooO00o;
    }
}
