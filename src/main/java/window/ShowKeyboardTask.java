/*
 * Runnable that gives a view focus if needed and then asks the input method to show the soft
 * keyboard for the focused view.
 */
package window;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;

public final class ShowKeyboardTask implements Runnable {

    public final View targetView;

    public ShowKeyboardTask(View view) {
        targetView = view;
    }

    @Override
    public final void run() {
        View view = this.targetView;
        if (view != null) {
            InputMethodManager inputManager;

            // Focus is requested in the way that matches touch mode. findFocus then picks the
            // focused view inside the target, and that view receives the keyboard; if nothing is
            // found, the target itself is used.
            if (!view.hasFocus()) {
                // reading the field makes sure StatusBarUtils has been initialized
                HashMap ignoredNames = StatusBarUtils.ignoredViewNames;
                if (view.isInTouchMode()) {
                    view.requestFocusFromTouch();
                } else {
                    view.requestFocus();
                }
                View more = view.findFocus();
                if (more != null) {
                    view = more;
                }
            }

            if (
                    (inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)) != null
            ) {
                // SHOW_IMPLICIT marks the request as not made directly by the user, so a later
                // HIDE_NOT_ALWAYS can close the keyboard again. A null target makes the task do
                // nothing.
                inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
