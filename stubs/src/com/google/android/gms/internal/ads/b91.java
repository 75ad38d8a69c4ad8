package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Failure of a mediation adapter. */
public final class b91 extends Exception {
    public b91(Throwable cause) {
        super(cause);
    }
}
