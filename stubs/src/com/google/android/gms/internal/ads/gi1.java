package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A function of one value. */
public interface gi1 {
    Object apply(Object value);
}
