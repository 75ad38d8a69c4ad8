package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Wraps a mediation adapter (ok). */
public final class l91 {
    public final ok OooO00o;

    public l91(ok adapter) {
        this.OooO00o = adapter;
    }

    /** Whether the adapter was already initialized. */
    public boolean OooO00o() {
        return false;
    }
}
