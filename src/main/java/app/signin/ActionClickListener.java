/*
 * Runs the subclass action when a dialog button is clicked and logs a warning if no activity can
 * handle it. The finally block dismisses the dialog on every path, including when the action
 * throws.
 */
package app.signin;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

/**
 * Dialog click listener that runs an action and always dismisses the dialog.
 */
public abstract class ActionClickListener implements DialogInterface.OnClickListener {
    public abstract void performAction();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            performAction();
        } catch (ActivityNotFoundException e) {
            Log.w("ActionClickListener", "No activity found to handle action", e);
            // The finally block still dismisses the dialog when this early return is taken.
            if (Build.FINGERPRINT.contains("generic")) {
                return;
            }
        } finally {
            dialogInterface.dismiss();
        }
    }
}
