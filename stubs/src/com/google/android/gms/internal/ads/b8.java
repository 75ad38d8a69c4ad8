package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Builder of c8. */
public final class b8 extends s22 {
    public b8(c8 message) {
        super(message);
    }
}
