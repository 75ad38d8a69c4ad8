package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a FrameLayout root and one content view typed as plain View, which needs a cast for widget
 * calls.
 */
public final class NativeIndexBinding implements ViewBinding {
    public final FrameLayout root;

    public final View content;

    public NativeIndexBinding(
            FrameLayout rootViewRoot,
            View contentParam
    ) {
        root = rootViewRoot;
        content = contentParam;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
