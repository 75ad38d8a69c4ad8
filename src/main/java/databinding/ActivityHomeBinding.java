package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.link.great.widget.LinkButton;
import com.fastergreatvpn.moresafe.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Groups a LinkButton with its icon, image, frame and text views under one ConstraintLayout root.
 */
public final class ActivityHomeBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final LinkButton homeLinkButton;

    public final ConstraintLayout serverInfoContainer;

    public final AppCompatImageView homeState;

    public final ImageFilterView serverFlag;

    public final FrameLayout nativeAdContainer;

    public final TextView serverName;

    /**
     * Parameter order differs from field order. Root and container are both ConstraintLayout, so
     * swapping the first and last arguments still compiles but binds the wrong views.
     */
    public ActivityHomeBinding(
            ConstraintLayout rootViewRoot,
            LinkButton buttonParam,
            AppCompatImageView iconParam,
            FrameLayout frameParam,
            TextView textParam,
            ImageFilterView imageParam,
            ConstraintLayout containerParam
    ) {
        root = rootViewRoot;
        homeLinkButton = buttonParam;
        serverInfoContainer = containerParam;
        homeState = iconParam;
        serverFlag = imageParam;
        nativeAdContainer = frameParam;
        serverName = textParam;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_home, parent, attachToParent);
        int[] ids = {R.id.home_link_button, R.id.home_state, R.id.native_ad_container, R.id.server_name,
                R.id.server_flag, R.id.server_info_container};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(view, id) == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
            }
        }
        return new ActivityHomeBinding((ConstraintLayout) view, view.findViewById(R.id.home_link_button),
                view.findViewById(R.id.home_state), view.findViewById(R.id.native_ad_container),
                view.findViewById(R.id.server_name), view.findViewById(R.id.server_flag),
                view.findViewById(R.id.server_info_container));
    }
}
