/*
 * View binding that holds a root ConstraintLayout, a FrameLayout, two ImageFilterView widgets and
 * a TextView as final fields; getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityLinkBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final FrameLayout nativeAdContainer;

    public final ImageFilterView backButton;

    public final ImageFilterView stateImage;

    public final TextView stateText;

    /**
     * Arguments are assigned by position: the second becomes nativeAdContainer, the third
     * backButton, the fourth stateImage and the fifth stateText.
     */
    public ActivityLinkBinding(
            ConstraintLayout rootViewRoot,
            FrameLayout frameParam,
            ImageFilterView imageEndParam,
            ImageFilterView imageStartParam,
            TextView titleTextParam
    ) {
        root = rootViewRoot;
        nativeAdContainer = frameParam;
        backButton = imageEndParam;
        stateImage = imageStartParam;
        stateText = titleTextParam;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
