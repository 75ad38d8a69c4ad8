package callbacks;

import android.window.OnBackInvokedCallback;

/**
 * Registered on the full-screen ad activity: back does not close the ad.
 */
public final class AdBackCallback implements OnBackInvokedCallback {
    @Override
    public final void onBackInvoked() {
    }
}
