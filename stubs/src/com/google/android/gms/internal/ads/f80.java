package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Ad component: its loader. */
public final class f80 {
    public final x60 loader = new x60();

    public x60 OooO0O0() {
        return loader;
    }
}
