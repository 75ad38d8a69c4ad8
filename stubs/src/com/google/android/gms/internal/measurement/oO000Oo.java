package com.google.android.gms.internal.measurement;

import android.net.Uri;

/**
 * Stand-in for the obfuscated holder of the flag provider address the measurement code reads
 * experiment ids from. No such provider is installed here, so reading it gives no ids.
 */
public final class oO000Oo {
    private oO000Oo() {
    }

    public static Uri OooO00o() {
        return Uri.parse("content://measurement.flags/ids");
    }
}
