package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the settings of an obfuscated platform-services flag holder: their defaults
 * (switches off, numbers 0, text empty).
 */
public final class u2 {
    public final boolean OooO00o() {
        return false;
    }

    public final boolean OooO0O0() {
        return false;
    }

    public final long OooO0Oo() {
        return 0L;
    }
}
