/*
 * View binding that holds a root ConstraintLayout, an AppCompatTextView and a TextView as final
 * fields; getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogLinkGuideBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatTextView confirm;

    public final TextView skip;

    /**
     * The AppCompatTextView argument becomes confirm and the plain TextView becomes skip.
     */
    public DialogLinkGuideBinding(
            ConstraintLayout rootViewRoot,
            AppCompatTextView labelParam,
            TextView subtitleParam
    ) {
        root = rootViewRoot;
        confirm = labelParam;
        skip = subtitleParam;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
