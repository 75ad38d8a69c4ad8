package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Builder of m8. */
public final class l8 extends s22 {
    public l8(m8 message) {
        super(message);
    }

    /** Sets the g8 part from its builder. */
    public void OooOO0O(f8 part) {
        OooO();
        ((m8) OooOo0O).part = (g8) part.OooO0oO();
    }
}
