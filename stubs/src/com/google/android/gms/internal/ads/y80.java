package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Parse step of a request parser: the request data as parsed. */
public final class y80 {
    public final int kind;
    public final ip0 parser;

    public y80(int kind, ip0 parser) {
        this.kind = kind;
        this.parser = parser;
    }

    public Object OooO00o(mp params) {
        return params;
    }
}
