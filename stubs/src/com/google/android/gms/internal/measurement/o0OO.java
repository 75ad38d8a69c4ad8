package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Stand-in for the obfuscated filter results message: result bits and evaluated bits as 64-bit
 * words, and the timestamps of dynamic and sequence filters.
 */
public final class o0OO extends oO0O0Oo0 {
    public static final int RESULTS = 1, EVALUATED = 2, DYNAMIC_TIMESTAMPS = 3, SEQUENCE_TIMESTAMPS = 4;

    @Override
    public int kind(int number) {
        switch (number) {
            case RESULTS: case EVALUATED: return INT64 | REPEATED;
            case DYNAMIC_TIMESTAMPS: case SEQUENCE_TIMESTAMPS: return MESSAGE | REPEATED;
            default: return 0;
        }
    }

    @Override
    public oO0O0Oo0 child(int number) {
        return number == DYNAMIC_TIMESTAMPS ? new o0O0o000() : new o0OOO0();
    }

    @Override
    public oO0O0Oo0 newInstance() {
        return new o0OO();
    }

    /** newBuilder. */
    public static o0OO0oO0 OooOo() {
        return new o0OO0oO0(new o0OO());
    }

    /** toBuilder. */
    public final o0OO0oO0 OooOO0() {
        o0OO0oO0 builder = new o0OO0oO0(this);
        builder.built = true;
        return builder;
    }

    public final oOOO0O0o OooOoo0() {
        return new oOOO0O0o(read(RESULTS));
    }

    public final int OooOo0o() {
        return read(RESULTS).size();
    }

    public final oOOO0O0o OooOooO() {
        return new oOOO0O0o(read(EVALUATED));
    }

    public final int evaluatedCount() {
        return read(EVALUATED).size();
    }

    public final List OooOoOO() {
        return read(DYNAMIC_TIMESTAMPS);
    }

    public final int OooOo00() {
        return read(DYNAMIC_TIMESTAMPS).size();
    }

    public final List OooOoo() {
        return read(SEQUENCE_TIMESTAMPS);
    }

    public final int OooOo0O() {
        return read(SEQUENCE_TIMESTAMPS).size();
    }

    public static void Oooo00O(o0OO results, List words) {
        results.list(RESULTS).addAll(words);
    }

    public static void OooOooo(o0OO results, List words) {
        results.list(EVALUATED).addAll(words);
    }

    public static void Oooo0(o0OO results, List timestamps) {
        results.list(DYNAMIC_TIMESTAMPS).addAll(timestamps);
    }

    public static void Oooo0OO(o0OO results, List timestamps) {
        results.list(SEQUENCE_TIMESTAMPS).addAll(timestamps);
    }
}
