package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Flag store: flags are read at their defaults, as no flag source is loaded in this build. */
public final class oa {
    public Object get(fa flag) {
        return flag.OooO0O0;
    }
}
