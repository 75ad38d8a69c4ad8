package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated user property message: name, time set and one string, long or
 * double value.
 */
public final class o0OOOO00 extends oO0O0Oo0 {
    public static final int SET_TIMESTAMP = 1, NAME = 2, STRING_VALUE = 3, LONG_VALUE = 4, DOUBLE_VALUE = 5;

    @Override
    public int kind(int number) {
        switch (number) {
            case SET_TIMESTAMP: case LONG_VALUE: return INT64;
            case NAME: case STRING_VALUE: return STRING;
            case DOUBLE_VALUE: return DOUBLE;
            default: return 0;
        }
    }

    @Override
    public oO0O0Oo0 newInstance() {
        return new o0OOOO00();
    }

    /** newBuilder. */
    public static o0OOO0OO OooOo0o() {
        return new o0OOO0OO(new o0OOOO00());
    }

    public final String OooOoO0() {
        return string(NAME);
    }

    public final long setTimestamp() {
        return int64(SET_TIMESTAMP);
    }

    public final boolean hasString() {
        return has(STRING_VALUE);
    }

    public final String stringValue() {
        return string(STRING_VALUE);
    }

    public final boolean hasLong() {
        return has(LONG_VALUE);
    }

    public final long longValue() {
        return int64(LONG_VALUE);
    }

    public final boolean hasDouble() {
        return has(DOUBLE_VALUE);
    }

    public final double doubleValue() {
        return float64(DOUBLE_VALUE);
    }

    public static void OooOoo0(o0OOOO00 property, String name) {
        property.set(NAME, name);
    }

    public static void OooOoOO(o0OOOO00 property, long setTimestamp) {
        property.set(SET_TIMESTAMP, setTimestamp);
    }

    public static void OooOoo(o0OOOO00 property, String value) {
        property.set(STRING_VALUE, value);
    }

    public static void OooOooo(o0OOOO00 property, long value) {
        property.set(LONG_VALUE, value);
    }

    public static void Oooo00O(o0OOOO00 property, double value) {
        property.set(DOUBLE_VALUE, value);
    }

    public static void OooOooO(o0OOOO00 property) {
        property.clear(STRING_VALUE);
    }

    public static void Oooo000(o0OOOO00 property) {
        property.clear(LONG_VALUE);
    }

    public static void Oooo00o(o0OOOO00 property) {
        property.clear(DOUBLE_VALUE);
    }
}
