package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** A cache lookup: key, request data and the ad taken (or null). */
public final class z61 {
    public final aa1 OooO00o;
    public final mp OooO0O0;
    public final z91 OooO0OO;

    public z61(aa1 key, mp params, z91 ad) {
        this.OooO00o = key;
        this.OooO0O0 = params;
        this.OooO0OO = ad;
    }
}
