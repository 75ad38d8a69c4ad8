package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** A parsed answer with its cache entry. */
public final class oOOO00 {
    public final Object OooO00o;
    public final oOO000o OooO0O0;

    public oOOO00(Object value, oOO000o cacheEntry) {
        this.OooO00o = value;
        this.OooO0O0 = cacheEntry;
    }
}
