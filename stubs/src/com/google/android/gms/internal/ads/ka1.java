package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Statistics of a cache entry: last lookup time, lookups, takes and the pool state. */
public final class ka1 {
    public long OooO0OO;
    public int OooO0Oo;
    public int OooO0o0;
    public final ja1 OooO0O0 = new ja1();
}
