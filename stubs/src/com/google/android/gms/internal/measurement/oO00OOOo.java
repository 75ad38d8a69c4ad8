package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated conversion of a Java value to a value of the measurement script
 * runtime: null gives null, numbers a number, anything else its text.
 */
public final class oO00OOOo {
    public static o0OoOo0_2 OooO0O0(Object value) {
        if (value == null) {
            return o0OoOo0_2.OooO0oO;
        }
        if (value instanceof Number) {
            return new OooOOO_2(((Number) value).doubleValue());
        }
        return new oo000o_2(value.toString());
    }
}
