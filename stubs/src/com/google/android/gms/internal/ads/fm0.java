package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Task that initializes the mediation adapters of a settings response. */
public final class fm0 {
    public final hm0 OooOo0;

    public fm0(hm0 initializer) {
        this.OooOo0 = initializer;
    }
}
