package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the views of one profile card layout. Every field is assigned once in
 * the constructor and never changes.
 */
public final class ProfileCardBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final FrameLayout frame;

    public final ImageFilterView imageEnd;

    public final ImageFilterView imageStart;

    public final TextView titleText;

    public ProfileCardBinding(
            ConstraintLayout rootViewRoot,
            FrameLayout frameParam,
            ImageFilterView imageEndParam,
            ImageFilterView imageStartParam,
            TextView titleTextParam
    ) {
        root = rootViewRoot;
        frame = frameParam;
        imageEnd = imageEndParam;
        imageStart = imageStartParam;
        titleText = titleTextParam;
    }

    /**
     * Returns the ConstraintLayout root, the view a caller attaches to a parent.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
