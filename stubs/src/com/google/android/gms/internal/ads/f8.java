package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Builder of g8. */
public final class f8 extends s22 {
    public f8(g8 message) {
        super(message);
    }
}
