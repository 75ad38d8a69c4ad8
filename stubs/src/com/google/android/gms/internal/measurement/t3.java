package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the settings of an obfuscated platform-services flag holder: their defaults
 * (switches off, numbers 0, text empty).
 */
public final class t3 {
    public final String OooO00o() {
        return "";
    }
}
