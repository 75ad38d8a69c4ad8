package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Cache event message with its pool information. */
public final class v7 {
    public o7 pool;

    public static p7 OooOo0o() {
        return new p7(new v7());
    }
}
