// Stand-in for razerdp.basepopup.BasePopupWindow (BasePopup library, not served), with the members its callers
// use: OooOo the activity, OooOo0o the settings helper, Oooo000 the content set-up task, OooO0oo/onViewCreated
// the content hook, OooOO0O show and OooO0o0 dismiss. Shown, the content view sits on a full-screen mask of
// the helper's mask colour, added over the activity's decor view; the helper's flags are kept, not applied.
package razerdp.basepopup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public abstract class BasePopupWindow {
    public final OooO0O0_2 OooOo0o = new OooO0O0_2();
    public final int width;
    public Activity OooOo;
    public OooOOOO_2 Oooo000;
    public View contentView;
    public FrameLayout mask;

    public BasePopupWindow(Context context, int width) {
        this.width = width;
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            OooOo = (Activity) context;
            OooOO0_2.OooO00o_2.OooO00o.OooO00o = new WeakReference<>(OooOo);
            if (OooOO0_2.OooO0OO == null) {
                OooOO0_2.OooO0OO = (Application) OooOo.getApplicationContext();
            }
        }
    }

    // Content hook under both names the subclasses override
    public void OooO0oo(View view) {
        onViewCreated(view);
    }

    public void onViewCreated(View contentView) {
    }

    // Shows the content over the activity; anchor and position mode are not used
    public void OooOO0O(View anchor, boolean positionMode) {
        if (OooOo == null || contentView == null || mask != null) {
            return;
        }
        OooO0O0_2 helper = OooOo0o;
        mask = new FrameLayout(OooOo);
        mask.setBackgroundColor(helper.OoooOO0);
        // The mask takes the touches meant for the screen behind it
        mask.setClickable(true);
        int height = helper.Oooo0oo != null ? helper.Oooo0oo.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, helper.Oooo0 != 0 ? helper.Oooo0 : Gravity.CENTER);
        if (helper.Oooo0oo != null) {
            params.setMargins(helper.Oooo0oo.leftMargin, helper.Oooo0oo.topMargin, helper.Oooo0oo.rightMargin, helper.Oooo0oo.bottomMargin);
        }
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        mask.addView(contentView, params);
        ((ViewGroup) OooOo.getWindow().getDecorView()).addView(mask,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // Dismisses the popup; animate is not used
    public void OooO0o0(boolean animate) {
        if (mask != null) {
            mask.removeView(contentView);
            if (mask.getParent() instanceof ViewGroup) {
                ((ViewGroup) mask.getParent()).removeView(mask);
            }
            mask = null;
        }
    }
}
