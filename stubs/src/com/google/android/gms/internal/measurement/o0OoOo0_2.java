package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated value type of the measurement script runtime: every script value
 * has a text form. OooO0o_4 is undefined and OooO0oO is null.
 */
public interface o0OoOo0_2 {
    o0OoOo0_2 OooO0o_4 = () -> "undefined";
    o0OoOo0_2 OooO0oO = () -> "null";

    /** The value as text. */
    String OooO0oO();
}
