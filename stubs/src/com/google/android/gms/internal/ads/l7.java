package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Builder of m7. */
public final class l7 extends s22 {
    public l7(m7 message) {
        super(message);
    }
}
