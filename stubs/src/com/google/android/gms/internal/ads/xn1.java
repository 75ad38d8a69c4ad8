package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A future that has already failed with the given error. */
public final class xn1 extends tn1 {
    public xn1(Throwable error) {
        setException(error);
    }
}
