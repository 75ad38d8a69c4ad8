package app.signin;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityAction extends ActionClickListener {
    public final Intent intent;
    public final Activity activity;
    /**
     * Always 2. The result reaches the activity's onActivityResult under this code.
     */
    public final int requestCode;

    /**
     * @param intent        The intent containing either the components name or what
     *                      data it should operate on.
     * @param activity The activity to start the intent from.
     */
    public StartActivityAction(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = 2;
    }

    @Override
    public final void performAction() {
        // A null intent makes the click a no-op.
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
