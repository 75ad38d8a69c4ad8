package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A remote creator module could not be loaded. */
public final class ut extends Exception {
    public ut(Throwable cause) {
        super(cause);
    }
}
