package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.link.great.widget.LinkButton;

import androidx.viewbinding.ViewBinding;

/**
 * Groups a LinkButton with its icon, image, frame and text views under one ConstraintLayout root.
 */
public final class LinkButtonBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final LinkButton button;

    public final ConstraintLayout container;

    public final AppCompatImageView icon;

    public final ImageFilterView image;

    public final FrameLayout frame;

    public final TextView text;

    /**
     * Parameter order differs from field order. Root and container are both ConstraintLayout, so
     * swapping the first and last arguments still compiles but binds the wrong views.
     */
    public LinkButtonBinding(
            ConstraintLayout rootViewRoot,
            LinkButton buttonParam,
            AppCompatImageView iconParam,
            FrameLayout frameParam,
            TextView textParam,
            ImageFilterView imageParam,
            ConstraintLayout containerParam
    ) {
        root = rootViewRoot;
        button = buttonParam;
        container = containerParam;
        icon = iconParam;
        image = imageParam;
        frame = frameParam;
        text = textParam;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
