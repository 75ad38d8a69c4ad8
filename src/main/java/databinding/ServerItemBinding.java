/*
 * View binding that holds a root ConstraintLayout, a TextView, an ImageFilterView and an
 * AppCompatImageView as final fields; getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ServerItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView serverSelected;

    public final ImageFilterView serverFlag;

    public final TextView serverCountry;

    /**
     * Parameters are not in field order: the TextView becomes serverCountry, the ImageFilterView
     * serverFlag and the AppCompatImageView serverSelected.
     */
    public ServerItemBinding(
            ConstraintLayout rootViewRoot,
            TextView titleParam,
            ImageFilterView imageParam,
            AppCompatImageView badgeParam
    ) {
        root = rootViewRoot;
        serverSelected = badgeParam;
        serverFlag = imageParam;
        serverCountry = titleParam;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
