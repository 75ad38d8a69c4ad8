package app.signin;

import android.content.Intent;

import app.services.connection.ActivityHost;

public final class StartHelperIntentAction extends ActionClickListener {
    public final Intent intent;
    public final ActivityHost helper;

    /**
     * @param intent        The intent containing either the components name or what
     *                      data it should operate on.
     * @param helper The intent helper to use when calling
     *                      {@link ActivityHost#startActivityForResult(Intent,
     *                      int)}
     */
    public StartHelperIntentAction(Intent intent, ActivityHost helper) {
        this.intent = intent;
        this.helper = helper;
    }

    @Override
    public final void performAction() {
        // A null intent makes the click a no-op.
        if (intent != null) {
            // Uses request code 2, the same as StartActivityAction, so results from both arrive
            // under one code.
            helper.startActivityForResult(intent, 2);
        }
    }
}
