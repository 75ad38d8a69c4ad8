/*
 * View binding that holds a root ConstraintLayout and a ProgressBar as final fields; getRoot
 * returns the root.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ProgressBar splashLoadingProgressBar;

    /**
     * The first argument becomes root, the second splashLoadingProgressBar.
     */
    public ActivitySplashBinding(
            ConstraintLayout rootViewRoot,
            ProgressBar progressParam
    ) {
        root = rootViewRoot;
        splashLoadingProgressBar = progressParam;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
