package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a single ProgressBar row. The ConstraintLayout root is what getRoot exposes.
 */
public final class ProgressRowBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ProgressBar progress;

    public ProgressRowBinding(
            ConstraintLayout rootViewRoot,
            ProgressBar progressParam
    ) {
        root = rootViewRoot;
        progress = progressParam;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
