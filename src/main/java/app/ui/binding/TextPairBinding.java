package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a label and a subtitle under one ConstraintLayout root. The label uses the AppCompat text
 * view type.
 */
public final class TextPairBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatTextView label;

    public final TextView subtitle;

    public TextPairBinding(
            ConstraintLayout rootViewRoot,
            AppCompatTextView labelParam,
            TextView subtitleParam
    ) {
        root = rootViewRoot;
        label = labelParam;
        subtitle = subtitleParam;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
