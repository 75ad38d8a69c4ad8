package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated compiled measurement script of an app's remote config (the script
 * interpreter is not rebuilt); only its type is named.
 */
public final class o000_2 {
}
