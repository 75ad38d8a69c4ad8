package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.util.Log;

/** Ads log. */
public final class st {
    public static final String TAG = "Ads";

    /** Logs that an error of the given level was caught (the call site holds no message). */
    public static void OooO0oO(int level) {
        Log.println(level, TAG, "Error, level " + level);
    }

    public static void OooO0o(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void OooO0O0(String message) {
        Log.i(TAG, message);
    }

    public static void OooO0OO(String message) {
        Log.e(TAG, message);
    }

    public static void OooO0o0(String message) {
        Log.w(TAG, message);
    }

    public static void OooO0Oo(String message) {
        Log.d(TAG, message);
    }
}
