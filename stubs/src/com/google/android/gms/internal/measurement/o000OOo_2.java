package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated measurement-SDK interface: makes a new builder (oo0ooO) that holds one
 * more value.
 */
public interface o000OOo_2 {
    oo0ooO OooO0O0(o0OoOo0_2 value);
}
