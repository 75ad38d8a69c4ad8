package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder whose switch the measurement code
 * reads and discards: off.
 */
public final class t2 {
    private t2() {
    }

    public static boolean OooO0O0() {
        return false;
    }
}
