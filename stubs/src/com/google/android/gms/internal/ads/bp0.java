package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A failed signal request with its error code (1: the request's URL is blocked). */
public final class bp0 extends Exception {
    public final int OooO00o;

    public bp0(int code) {
        super("Signal request failed, code " + code);
        this.OooO00o = code;
    }
}
