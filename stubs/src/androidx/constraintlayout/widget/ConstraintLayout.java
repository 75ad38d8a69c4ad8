// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (constraintlayout AAR): a LinearLayout,
// vertical unless the layout names an orientation, so children stack with their size, gravity and margins
// but no constraints.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }
}
