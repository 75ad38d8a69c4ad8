package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Message that holds a configuration (o9). */
public final class g8 {
    public o9 config;

    public static void OooOoO(g8 message, o9 config) {
        message.config = config;
    }

    /** A builder holding a copy of this message. */
    public Object OooO0oO() {
        g8 copy = new g8();
        copy.config = config;
        return new f8(copy);
    }
}
