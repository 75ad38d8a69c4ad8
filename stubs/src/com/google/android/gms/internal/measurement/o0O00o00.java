package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated remote measurement config message: its version and whether the
 * account type check is on.
 */
public final class o0O00o00 extends oO0O0Oo0 {
    public static final int VERSION = 1, ACCOUNT_CHECK = 2;

    @Override
    public int kind(int number) {
        switch (number) {
            case VERSION: return INT64;
            case ACCOUNT_CHECK: return BOOL;
            default: return 0;
        }
    }

    @Override
    public oO0O0Oo0 newInstance() {
        return new o0O00o00();
    }

    public final boolean Oooo0o() {
        return has(VERSION);
    }

    public final long OooOo0O() {
        return int64(VERSION);
    }

    public final boolean Oooo0OO() {
        return bool(ACCOUNT_CHECK);
    }
}
