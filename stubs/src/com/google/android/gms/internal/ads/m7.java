package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Protocol message with a c8 part. */
public final class m7 {
    public c8 detail = new c8();

    public c8 OooOoO0() {
        return detail;
    }

    /** Its builder. */
    public l7 OooO0oO() {
        return new l7(this);
    }

    public static void OooOoOO(m7 message, c8 detail) {
        message.detail = detail;
    }
}
