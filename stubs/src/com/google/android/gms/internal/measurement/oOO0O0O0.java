package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated protobuf-lite extension field set; only its type is named.
 */
public final class oOO0O0O0 {
}
