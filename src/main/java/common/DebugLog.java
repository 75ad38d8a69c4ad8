package common;

import android.util.Log;

import com.google.android.gms.internal.ads.st;

/** Verbose lines of the ads client's log, written when its tag is loggable at that level. */
public final class DebugLog {
    private DebugLog() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable(st.TAG, Log.VERBOSE);
    }

    public static void verbose(String message) {
        Log.v(st.TAG, message);
    }
}
