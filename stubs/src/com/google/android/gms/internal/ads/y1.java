package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Touch handler of an ad over its signal client. */
public final class y1 {
    public final x1 OooO0O0;

    public y1(x1 client) {
        this.OooO0O0 = client;
    }
}
