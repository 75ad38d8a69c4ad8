/*
 * Wraps an Activity by handing it straight to ActivityBase's constructor.
 */
package ads.overlay;

import android.app.Activity;

public final class ActivityTask extends ActivityBase {

    public ActivityTask(Activity activity) {
        super(activity);
    }
}
