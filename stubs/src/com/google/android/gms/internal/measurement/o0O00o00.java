package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Stand-in for the obfuscated remote measurement config message: its version, whether the account
 * type check is on, settings as "name=value", the blocked, conversion and real-time event names,
 * and sampling rates as "event=rate".
 */
public final class o0O00o00 extends oO0O0Oo0 {
    public static final int VERSION = 1, ACCOUNT_CHECK = 2, SETTINGS = 3, BLOCKED_EVENTS = 4, CONVERSION_EVENTS = 5,
        REALTIME_EVENTS = 6, SAMPLE_RATES = 7;

    @Override
    public int kind(int number) {
        switch (number) {
            case VERSION: return INT64;
            case ACCOUNT_CHECK: return BOOL;
            case SETTINGS: case BLOCKED_EVENTS: case CONVERSION_EVENTS: case REALTIME_EVENTS: case SAMPLE_RATES:
                return STRING | REPEATED;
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

    public final List<String> settings() {
        return read(SETTINGS);
    }

    public final List<String> blockedEvents() {
        return read(BLOCKED_EVENTS);
    }

    public final List<String> conversionEvents() {
        return read(CONVERSION_EVENTS);
    }

    public final List<String> realtimeEvents() {
        return read(REALTIME_EVENTS);
    }

    public final List<String> sampleRates() {
        return read(SAMPLE_RATES);
    }

    /** Parses a config. */
    public static o0O00o00 parse(byte[] bytes) throws java.io.IOException {
        o0O00o00 config = new o0O00o00();
        config.mergeFrom(bytes);
        return config;
    }
}
