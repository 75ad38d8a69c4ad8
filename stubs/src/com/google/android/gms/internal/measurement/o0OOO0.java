package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Stand-in for the obfuscated sequence filter timestamps message: a filter id and its times.
 */
public final class o0OOO0 extends oO0O0Oo0 {
    public static final int FILTER_ID = 1, TIMESTAMPS = 2;

    @Override
    public int kind(int number) {
        switch (number) {
            case FILTER_ID: return INT32;
            case TIMESTAMPS: return INT64 | REPEATED;
            default: return 0;
        }
    }

    @Override
    public oO0O0Oo0 newInstance() {
        return new o0OOO0();
    }

    /** newBuilder. */
    public static oOO0Oo00 OooOo0o() {
        return new oOO0Oo00(new o0OOO0());
    }

    public final int OooOo0() {
        return int32(FILTER_ID);
    }

    public final boolean OooOoo0() {
        return has(FILTER_ID);
    }

    public final int OooOo00() {
        return read(TIMESTAMPS).size();
    }

    public final long OooOo0O(int index) {
        return ((Number) read(TIMESTAMPS).get(index)).longValue();
    }

    public static void OooOoO(o0OOO0 timestamps, int filterId) {
        timestamps.set(FILTER_ID, filterId);
    }

    public static void OooOoOO(o0OOO0 timestamps, List times) {
        timestamps.list(TIMESTAMPS).addAll(times);
    }
}
