/*
 * Hooks into layout inflation to support two custom XML attributes. Each view is created through
 * CustomViewInflater, and then the cornerSize and isClickable attributes are read from its tag and
 * applied. A positive cornerSize clips the view to a rounded outline of that radius. isClickable
 * set to true makes the view clickable, with the theme's borderless ripple as its foreground. Only
 * the four-argument onCreateView creates views; the three-argument form returns null, which leaves
 * creation to LayoutInflater.
 */
package app.ui.inflate;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.fastergreatvpn.moresafe.R;

import kotlin.Unit;

import runtime.Checks;

public final class AttrInflaterFactory implements LayoutInflater.Factory2 {
    public final CustomViewInflater viewCreator = new CustomViewInflater();
    /**
     * Order matters: applyCornerStyle treats index 0 as cornerSize and index 1 as isClickable.
     */
    public final int[] cornerAttrs = {R.attr.cornerSize, R.attr.isClickable};

    public final void applyCornerStyle(Context context, AttributeSet attributeSet, View view) {
        int[] styleable = this.cornerAttrs;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, styleable);
        Checks.checkNotNullExpressionValue("context.obtainStyledAttributes(attrs, styleable)", typedArray);
        int indexCount = typedArray.getIndexCount();
        // getIndexCount counts only the attributes actually set on the tag, and getIndex maps each
        // one back to its position in cornerAttrs.
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            int attr = styleable[index];
            if (attr == styleable[0]) {
                float dimension = typedArray.getDimension(index, 0.0f);
                // A null view is skipped, and so is a view that already clips to its outline,
                // which keeps its own outline; getDimension turns a value such as 8dp into pixels
                // for the radius.
                boolean canClip = view != null && !view.getClipToOutline();
                if (dimension > 0.0f && canClip) {
                    view.setClipToOutline(true);
                    view.setOutlineProvider(new RoundedOutlineProvider(dimension));
                }
            } else if (attr == styleable[1] && typedArray.getBoolean(index, false) && view != null) {
                // 为可点击视图设置无边界点击效果
                TypedValue typedValue = new TypedValue();
                Resources.Theme theme = context.getTheme();
                int[] borderlessAttr = {android.R.attr.selectableItemBackgroundBorderless};
                boolean resolveAttribute = theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true);
                // If the theme does not resolve the borderless attribute, nothing changes and the
                // view stays as inflated.
                if (resolveAttribute) {
                    TypedArray foregroundArray = context.obtainStyledAttributes(typedValue.data, borderlessAttr);
                    Checks.checkNotNullExpressionValue("context.obtainStyledAttr\u2026a, intArrayOf(attrIdRes))", foregroundArray);
                    view.setClickable(true);
                    view.setForeground(foregroundArray.getDrawable(0));
                    foregroundArray.recycle();
                }
            }
        }
        // The outer array is recycled after the loop, while the inner one is recycled as soon as
        // its single drawable has been read.
        typedArray.recycle();
    }

    @Override // android.view.LayoutInflater.Factory2
    public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        Checks.checkNotNullParameter("name", str);
        Checks.checkNotNullParameter("context", context);
        Checks.checkNotNullParameter("attrs", attributeSet);
        View createdView = this.viewCreator.inflateView(view, str, context, attributeSet, true);
        // Styling errors are caught and dropped, so a bad attribute never stops inflation and the
        // view is returned unstyled.
        try {
            applyCornerStyle(context, attributeSet, createdView);
            Unit adResult = Unit.INSTANCE;
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        return createdView;
    }

    @Override // android.view.LayoutInflater.Factory2
    public final View onCreateView(String str, Context context, AttributeSet attributeSet) {
        Checks.checkNotNullParameter("name", str);
        Checks.checkNotNullParameter("context", context);
        Checks.checkNotNullParameter("attrs", attributeSet);
        // Returning null lets LayoutInflater create the view itself, without the custom
        // attributes.
        return null;
    }
}
