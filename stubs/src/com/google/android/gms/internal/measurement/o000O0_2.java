package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated measurement-SDK interface: the callback a dynamite-service call
 * answers; no members are called here.
 */
public interface o000O0_2 {
}
