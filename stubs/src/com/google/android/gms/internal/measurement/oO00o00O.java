package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated measurement-SDK interface: gives a value.
 */
public interface oO00o00O {
    Object OooO00o();
}
