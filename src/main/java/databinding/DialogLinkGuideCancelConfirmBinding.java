/*
 * View binding that holds a FrameLayout root and one TextView field, ok; getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DialogLinkGuideCancelConfirmBinding implements ViewBinding {
    public final FrameLayout root;

    public final TextView ok;

    /**
     * ok is taken from the third argument.
     */
    public DialogLinkGuideCancelConfirmBinding(
            FrameLayout rootViewRoot,
            TextView titleParam,
            TextView textParam
    ) {
        root = rootViewRoot;
        ok = textParam;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
