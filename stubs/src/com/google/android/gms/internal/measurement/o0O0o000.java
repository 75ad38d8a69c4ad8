package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated dynamic filter timestamp message: a filter id and a time.
 */
public final class o0O0o000 extends oO0O0Oo0 {
    public static final int FILTER_ID = 1, TIMESTAMP = 2;

    @Override
    public int kind(int number) {
        switch (number) {
            case FILTER_ID: return INT32;
            case TIMESTAMP: return INT64;
            default: return 0;
        }
    }

    @Override
    public oO0O0Oo0 newInstance() {
        return new o0O0o000();
    }

    /** newBuilder. */
    public static oOO0Oo00 OooOo0O() {
        return new oOO0Oo00(new o0O0o000());
    }

    public final int OooOo00() {
        return int32(FILTER_ID);
    }

    public final boolean OooOoOO() {
        return has(FILTER_ID);
    }

    public final long OooOo0() {
        return int64(TIMESTAMP);
    }

    public final boolean OooOoO() {
        return has(TIMESTAMP);
    }

    public static void OooOo(o0O0o000 timestamp, int filterId) {
        timestamp.set(FILTER_ID, filterId);
    }

    public static void OooOoO0(o0O0o000 timestamp, long time) {
        timestamp.set(TIMESTAMP, time);
    }
}
