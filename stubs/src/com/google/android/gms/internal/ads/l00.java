package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Service component graph; not part of the stand-in service. */
public final class l00 {
    public Object OooO0OO;
    /** The context holder. */
    public mz OooO0O0;
    /** Providers of the signal scheduler, the signal caches, a signal source and the signal reporter. */
    public f82 OooOO0O, OoooOo0, o0Oo0oo, OoooO0;

    public f10 OoooOOo() {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }
}
