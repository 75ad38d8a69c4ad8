/*
 * Hides the soft keyboard for an activity's window and declares the callback used to report
 * keyboard changes.
 */
package window;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    public interface OnKeyboardListener {
        void onKeyboardChanged(Rect frame, boolean show);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }

        // The window token comes from the decor view's root; a null activity does nothing.
        View view = activity.getWindow().getDecorView();
        view = view.getRootView();
        try {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // With HIDE_NOT_ALWAYS, a keyboard that was shown with SHOW_FORCED stays open.
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
