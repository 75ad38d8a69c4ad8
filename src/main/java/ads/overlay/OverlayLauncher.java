package ads.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.st;

/** Opens AdActivity for an overlay parcel, and launches what an overlay's payload names. */
public final class OverlayLauncher {
    private OverlayLauncher() {
    }

    /** Starts AdActivity with the parcel; the extra says whether the overlay reports its opening. */
    public static void show(Context context, AdOverlayInfoParcel overlayInfo, boolean callOnOverlayOpened) {
        Intent intent = new Intent().setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
        AdOverlayInfoParcel.toIntent(intent, overlayInfo);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Starts the payload's intent, or a view of its URL, from the activity. False when there is
     * nothing to launch or no installed app takes it; each listener is told whether it started.
     */
    public static boolean launch(Activity activity, OverlayPayload payload, OverlayStateListener listener, OverlayStateListener stateListener) {
        Intent intent = payload.intent;
        if (intent == null) {
            if (TextUtils.isEmpty(payload.url)) {
                st.OooO0o0("Launch overlay has no intent or URL.");
                return false;
            }
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(payload.url));
            if (!TextUtils.isEmpty(payload.packageName)) {
                intent.setPackage(payload.packageName);
            }
        }
        boolean started = intent.resolveActivity(activity.getPackageManager()) != null;
        if (started) {
            activity.startActivity(intent);
        } else {
            st.OooO0o0("No activity can open " + intent);
        }
        if (listener != null) {
            listener.onOverlayToggled(started);
        }
        if (stateListener != null) {
            stateListener.onOverlayToggled(started);
        }
        return started;
    }
}
