/*
 * Forwards each touch on the search ad WebView to the owner's current touchHandler, when one is
 * set. It always returns false, so the WebView still handles the event itself.
 */
package app.ads3;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.y1;

public final class TouchListener implements View.OnTouchListener {
    public final SearchAdWebView owner;

    public TouchListener(SearchAdWebView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        y1 s = owner.touchHandler;
        if (s != null) {
            s.OooO0O0.OooO00o(event);
        }
        return false;
    }
}
