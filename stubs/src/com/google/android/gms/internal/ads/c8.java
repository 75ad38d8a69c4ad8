package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Protocol message holding one string. */
public final class c8 {
    public String value;

    /** Its builder. */
    public b8 OooO0oO() {
        return new b8(this);
    }

    public static void OooOoO0(c8 message, String value) {
        message.value = value;
    }
}
