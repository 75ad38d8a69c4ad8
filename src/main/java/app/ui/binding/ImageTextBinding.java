package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a badge icon, a filtered image and a title under one ConstraintLayout root.
 */
public final class ImageTextBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView badge;

    public final ImageFilterView image;

    public final TextView title;

    /**
     * Arguments come in title, image, badge order, the reverse of the field declarations.
     */
    public ImageTextBinding(
            ConstraintLayout rootViewRoot,
            TextView titleParam,
            ImageFilterView imageParam,
            AppCompatImageView badgeParam
    ) {
        root = rootViewRoot;
        badge = badgeParam;
        image = imageParam;
        title = titleParam;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
