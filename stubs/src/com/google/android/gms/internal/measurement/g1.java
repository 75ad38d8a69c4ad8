package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the settings of an obfuscated platform-services flag holder: their defaults
 * (switches off, numbers 0, text empty).
 */
public final class g1 {
    public final long OoooO() {
        return 0L;
    }

    public final long OooO() {
        return 0L;
    }

    public final long Oooo00o() {
        return 0L;
    }

    public final long OooOoO0() {
        return 0L;
    }

    public final long OooOoOO() {
        return 0L;
    }

    public final long Oooo0O0() {
        return 0L;
    }

    public final long OooOo() {
        return 0L;
    }

    public final long OooO0O0() {
        return 0L;
    }

    public final long Ooooo00() {
        return 0L;
    }

    public final long OooOOO0() {
        return 0L;
    }

    public final long OooOoo0() {
        return 0L;
    }

    public final long OooO0oo() {
        return 0L;
    }

    public final long OooO0OO() {
        return 0L;
    }
}
