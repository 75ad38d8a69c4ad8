package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The content field is typed only as View, so any widget-specific call on it needs a cast.
 */
public final class NativeResultBinding implements ViewBinding {
    public final FrameLayout root;

    public final View content;

    public NativeResultBinding(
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
