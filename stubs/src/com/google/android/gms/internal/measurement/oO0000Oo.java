package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Stand-in for the obfuscated helpers of the measurement script runtime: the argument count check
 * and the conversion of a script value to a Java value.
 */
public final class oO0000Oo {
    public static void OooO0oo(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + args.size());
        }
    }

    /** undefined and null give null, strings a String, numbers a Double; any other value its text. */
    public static Object OooO0o(o0OoOo0_2 value) {
        if (value == null || value == o0OoOo0_2.OooO0o_4 || value == o0OoOo0_2.OooO0oO) {
            return null;
        }
        if (value instanceof OooOOO_2) {
            return ((OooOOO_2) value).value;
        }
        return value.OooO0oO();
    }
}
