package app.ads4;

import android.content.Context;

import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.st;

import java.util.HashSet;

/**
 * The device links of the debug menu (creative preview by ad unit, troubleshooting by app id). The
 * link server is not part of this app: a link asked for is kept for the run.
 */
public final class DebugSignalManager {
    public final Object lock = new Object();
    public boolean linked;
    public final HashSet<String> linkedIds = new HashSet<>();

    public boolean checkLinked(Context context, String id, String sessionId) {
        synchronized (lock) {
            return linkedIds.contains(id);
        }
    }

    public void requestLink(Context context, String id, String sessionId) {
        synchronized (lock) {
            linkedIds.add(id);
        }
        showMessage(context, "The device is now linked. Choose the debug mode again to use it.", false, true);
    }

    /** Hands the ad's debug signals to the link (here: the log). */
    public void sendSignal(Context context, String sessionId, String signalData, String id) {
        st.OooO0O0("Debug signals for " + id + ": " + signalData);
    }

    public void onLinked(Context context) {
        showMessage(context, "The device is successfully linked for creative preview.", false, true);
    }

    /** Shows a message, on the main thread when asked; withSupportLink adds the help link. */
    public static void showMessage(Context context, String message, boolean withSupportLink, boolean onMainThread) {
        SupportDialog dialog = new SupportDialog(context, message, withSupportLink);
        if (onMainThread) {
            ot.OooO0O0.post(dialog);
        } else {
            dialog.run();
        }
    }
}
