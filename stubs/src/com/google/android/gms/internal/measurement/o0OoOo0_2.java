package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated measurement-SDK class: a value kept by a builder (oo0ooO); no members
 * are called.
 */
public final class o0OoOo0_2 {
}
