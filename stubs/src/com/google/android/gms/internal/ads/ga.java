package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** A flag key with an int default. */
public final class ga extends fa {
    public ga(String name, int defaultValue) {
        super(name, defaultValue);
    }
}
