package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated protobuf-lite message interface.
 */
public interface j {
}
