package app.ads4;

import com.google.android.gms.internal.ads.st;

/** The ads client's log, under the name the overlay code calls. */
public final class AdLogUtil {
    private AdLogUtil() {
    }

    public static void logMessage(String message) {
        st.OooO0O0(message);
    }

    public static void logError() {
        st.OooO0OO("Error in the ads service.");
    }

    public static void logRemoteError() {
        st.OooO0OO("Could not call the remote method.");
    }
}
