package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** A flag key with a long default. */
public final class ha extends fa {
    public ha(String name, long defaultValue) {
        super(name, defaultValue);
    }
}
