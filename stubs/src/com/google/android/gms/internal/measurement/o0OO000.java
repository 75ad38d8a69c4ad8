package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated event parameter message: a name and one string, long, float or
 * double value.
 */
public final class o0OO000 extends oO0O0Oo0 {
    public static final int NAME = 1, STRING_VALUE = 2, LONG_VALUE = 3, FLOAT_VALUE = 4, DOUBLE_VALUE = 5;

    @Override
    public int kind(int number) {
        switch (number) {
            case NAME: case STRING_VALUE: return STRING;
            case LONG_VALUE: return INT64;
            case FLOAT_VALUE: return FLOAT;
            case DOUBLE_VALUE: return DOUBLE;
            default: return 0;
        }
    }

    @Override
    public oO0O0Oo0 newInstance() {
        return new o0OO000();
    }

    /** newBuilder. */
    public static o0O OooOo() {
        return new o0O(new o0OO000());
    }

    /** toBuilder. */
    public final o0O OooOO0() {
        o0O builder = new o0O(this);
        builder.built = true;
        return builder;
    }

    public final String OooOoO() {
        return string(NAME);
    }

    public final String OooOoOO() {
        return string(STRING_VALUE);
    }

    public final long OooOo0o() {
        return int64(LONG_VALUE);
    }

    public final float OooOo0() {
        return float32(FLOAT_VALUE);
    }

    public final double OooOo00() {
        return float64(DOUBLE_VALUE);
    }

    public final boolean OoooO00() {
        return has(STRING_VALUE);
    }

    public final boolean Oooo0oo() {
        return has(LONG_VALUE);
    }

    public final boolean Oooo0oO() {
        return has(FLOAT_VALUE);
    }

    public final boolean Oooo0o() {
        return has(DOUBLE_VALUE);
    }

    /** Sets the string value. */
    public static void OooOooO(o0OO000 param, String value) {
        param.set(STRING_VALUE, value);
    }
}
