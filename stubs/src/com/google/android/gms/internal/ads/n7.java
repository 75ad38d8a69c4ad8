package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Builder of o7. */
public final class n7 extends s22 {
    public n7(o7 message) {
        super(message);
    }
}
