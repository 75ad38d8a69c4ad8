package app.ads4;

import com.google.android.gms.internal.ads.st;

/** Logs of the ads service code for the failures it catches without a message of its own. */
public final class AdLogUtil {
    public static void logError() {
        st.OooO0OO("Error in the ads service.");
    }

    public static void logRemoteError() {
        st.OooO0OO("Could not call the remote method.");
    }
}
