package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds one TextView inside a FrameLayout root. getRoot returns that frame, not the text view.
 */
public final class FrameTextBinding implements ViewBinding {
    public final FrameLayout root;

    public final TextView text;

    public FrameTextBinding(
            FrameLayout rootViewRoot,
            TextView titleParam,
            TextView textParam
    ) {
        root = rootViewRoot;
        text = textParam;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
