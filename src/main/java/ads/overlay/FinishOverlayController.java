/*
 * Handles creation of an overlay whose parcel was null or lacked a valid overlay type by logging
 * it, setting state 4 and finishing the host activity at once.
 */
package ads.overlay;

import android.app.Activity;
import android.os.Bundle;

import app.ads4.AdLogUtil;

public final class FinishOverlayController extends ActivityBase {
    public FinishOverlayController(Activity activity) {
        super(activity);
    }

    @Override
    public final void o000oo0o(Bundle bundle) {
        AdLogUtil.logMessage("AdOverlayParcel is null or does not contain valid overlay type.");
        this.state = 4;
        this.activity.finish();
    }
}
