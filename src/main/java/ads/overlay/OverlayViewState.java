/*
 * Records the layout parameters, context, parent and child index of the web view, then detaches it
 * from its parent, so it can later be put back in the same place. It throws AdOverlayException
 * when the parent is missing or is not a ViewGroup.
 */
package ads.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.yx;

public final class OverlayViewState {
    public final ViewGroup.LayoutParams layoutParams;
    public final Context context;
    public final ViewGroup parentView;
    public final int viewIndex;


    public OverlayViewState(yx webView) throws AdOverlayException {
        this.layoutParams = webView.getLayoutParams();
        ViewParent viewParent = webView.getParent();
        this.context = webView.OoooO();
        if (viewParent != null && viewParent instanceof ViewGroup) {
            this.parentView = (ViewGroup) viewParent;
            // The index must be read before removeView, because after removal indexOfChild no
            // longer finds the view.
            this.viewIndex = this.parentView.indexOfChild(webView.OooOo());
            this.parentView.removeView(webView.OooOo());
            webView.o0000O0(true);
        } else {
            throw new AdOverlayException("Could not get the parent of the WebView for an overlay.");
        }
    }
}
