package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Pool information message. */
public final class o7 {
    public boolean cacheHit;
    public s7 stats;

    public static n7 OooOo0o() {
        return new n7(new o7());
    }

    /** Marks the pool information as a cache hit. */
    public static void OooOoOO(o7 message) {
        message.cacheHit = true;
    }

    public static void OooOoO0(o7 message, s7 stats) {
        message.stats = stats;
    }
}
