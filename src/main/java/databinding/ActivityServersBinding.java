/*
 * View binding that holds the root ConstraintLayout, an ImageFilterView and a RecyclerView passed
 * to its constructor as final fields; getRoot returns the root.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ActivityServersBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageFilterView serversBack;

    public final RecyclerView serversRecyclerView;

    /**
     * Arguments map in order to root, serversBack and serversRecyclerView.
     */
    public ActivityServersBinding(
            ConstraintLayout rootViewRoot,
            ImageFilterView imageParam,
            RecyclerView listParam
    ) {
        root = rootViewRoot;
        serversBack = imageParam;
        serversRecyclerView = listParam;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
