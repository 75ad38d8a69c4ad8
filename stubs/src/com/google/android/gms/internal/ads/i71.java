package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** A request to the preloaded-ad cache: the request data and the cache key. */
public final class i71 {
    public final mp OooO00o;
    public final aa1 OooO0O0;

    public i71(mp params, aa1 key) {
        this.OooO00o = params;
        this.OooO0O0 = key;
    }
}
