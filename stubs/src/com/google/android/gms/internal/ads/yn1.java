package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A future that is already done. */
public final class yn1 extends iu {
    public yn1(Object value) {
        OooO00o(value);
    }
}
