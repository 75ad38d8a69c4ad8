package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Failure step of a request parser. */
public final class q1 {
    public final int kind;
    public final ip0 parser;
    /** Kind 1: the JavaScript engine's page-load listener. */
    public final yi loadListener;

    public q1(int kind, ip0 parser) {
        this.kind = kind;
        this.parser = parser;
        this.loadListener = null;
    }

    public q1(int kind, yi loadListener) {
        this.kind = kind;
        this.parser = null;
        this.loadListener = loadListener;
    }

    public void OooO00o(Throwable error) {
        st.OooO0o("Ad request could not be parsed", error);
    }
}
