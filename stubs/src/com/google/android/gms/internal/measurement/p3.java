package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder whose switch the measurement code
 * reads and discards: off.
 */
public final class p3 {
    private p3() {
    }

    public static boolean OooO0OO() {
        return false;
    }
}
