package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder whose switch the measurement code
 * reads and discards: off.
 */
public final class h2 {
    private h2() {
    }

    public static boolean OooO0O0() {
        return false;
    }
}
