package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the switches of an obfuscated platform-services flag holder: all off.
 */
public final class l2 {
    public final boolean OooO00o() {
        return false;
    }

    public final boolean OooO0O0() {
        return false;
    }
}
