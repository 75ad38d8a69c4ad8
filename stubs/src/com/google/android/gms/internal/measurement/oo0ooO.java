package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated evaluator of the measurement script runtime. The interpreter is not
 * rebuilt: the values it is handed are already evaluated, so each evaluates to itself.
 */
public class oo0ooO {
    public o0OoOo0_2 OooO0O0(o0OoOo0_2 value) {
        return value;
    }
}
