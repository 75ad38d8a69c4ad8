package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Mediation adapter entry: adapter wrapper (l91) and init callback (iu0). */
public final class bt0 {
    public final Object OooO00o;
    public final Object OooO0O0;
    public final Object OooO0OO;

    public bt0(Object name, Object adapter, Object callback) {
        this.OooO00o = name;
        this.OooO0O0 = adapter;
        this.OooO0OO = callback;
    }
}
