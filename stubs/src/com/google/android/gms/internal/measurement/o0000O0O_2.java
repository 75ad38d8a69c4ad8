package com.google.android.gms.internal.measurement;

import android.app.PendingIntent;

/**
 * Stand-in for the obfuscated holder of the PendingIntent flags platform-services code uses:
 * immutable.
 */
public final class o0000O0O_2 {
    public static final int OooO00o = PendingIntent.FLAG_IMMUTABLE;

    private o0000O0O_2() {
    }
}
