package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Reads the cache entry of a network answer. */
public final class O0O0 {
    public static oOO000o OooO0O0(oOO0OO0O response) {
        return new oOO000o(response.OooO0O0, response.OooO0OO, System.currentTimeMillis());
    }
}
