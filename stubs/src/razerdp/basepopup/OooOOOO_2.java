// Stand-in for BasePopup's content set-up task (BasePopup library, not served), under the name its callers
// use: it gives the popup its content view and calls the content hook.
package razerdp.basepopup;

import android.view.View;

public final class OooOOOO_2 implements Runnable {
    public final BasePopupWindow popup;
    public final View view;

    public OooOOOO_2(BasePopupWindow popup, View view) {
        this.popup = popup;
        this.view = view;
    }

    @Override
    public final void run() {
        popup.contentView = view;
        if (view != null) {
            popup.OooO0oo(view);
        }
    }
}
