package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Builder of v7. */
public final class p7 extends s22 {
    public p7(v7 message) {
        super(message);
    }

    public void OooOO0(n7 pool) {
        OooO();
        ((v7) OooOo0O).pool = (o7) pool.OooO0oO();
    }
}
