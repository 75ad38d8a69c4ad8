package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Stand-in for the obfuscated event message: name, time, the time of the previous event of the
 * same name, its parameters and a count.
 */
public final class o0O0o0 extends oO0O0Oo0 {
    public static final int NAME = 1, TIMESTAMP = 2, PREVIOUS_TIMESTAMP = 3, PARAMS = 4, COUNT = 5;

    @Override
    public int kind(int number) {
        switch (number) {
            case NAME: return STRING;
            case TIMESTAMP: case PREVIOUS_TIMESTAMP: return INT64;
            case PARAMS: return MESSAGE | REPEATED;
            case COUNT: return INT32;
            default: return 0;
        }
    }

    @Override
    public oO0O0Oo0 child(int number) {
        return new o0OO000();
    }

    @Override
    public oO0O0Oo0 newInstance() {
        return new o0O0o0();
    }

    /** newBuilder. */
    public static o0O0o00O OooOo() {
        return new o0O0o00O(new o0O0o0());
    }

    /** toBuilder. */
    public final o0O0o00O OooOO0() {
        o0O0o00O builder = new o0O0o00O(this);
        builder.built = true;
        return builder;
    }

    public final String OooOoOO() {
        return string(NAME);
    }

    public final long OooOo0o() {
        return int64(TIMESTAMP);
    }

    public final long previousTimestamp() {
        return int64(PREVIOUS_TIMESTAMP);
    }

    public final List OooOoo0() {
        return read(PARAMS);
    }

    /** The number of parameters. */
    public final int OooOo0() {
        return read(PARAMS).size();
    }

    public final int count() {
        return int32(COUNT);
    }

    public static void OooOooO(o0O0o0 event, o0OO000 param) {
        event.list(PARAMS).add(param);
    }

    public static void Oooo00O(o0O0o0 event, int index) {
        event.list(PARAMS).remove(index);
    }

    public static void OooOoo(o0O0o0 event, int index, o0OO000 param) {
        event.list(PARAMS).set(index, param);
    }

    public static void Oooo00o(o0O0o0 event, String name) {
        event.set(NAME, name);
    }

    public static void Oooo0O0(long previousTimestamp, o0O0o0 event) {
        event.set(PREVIOUS_TIMESTAMP, previousTimestamp);
    }
}
