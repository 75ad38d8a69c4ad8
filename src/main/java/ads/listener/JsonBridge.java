/*
 * Two loosely typed fields are cast differently by each method. The JSON helpers send
 * onSizeChanged or onError payloads to a yx. The interface methods pass touches, clicks and JSON
 * queries to an fg0. OooO00o_6 combines an oa with a ka. A JSONException while building a payload
 * is passed to st.OooO0oO(6) rather than thrown.
 */
package ads.listener;

import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.fg0;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.nf0;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.ql1;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.wi1;
import com.google.android.gms.internal.ads.yx;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonBridge implements Marker, wi1, ad {
    /**
     * The required type depends on the method: yx, oa, fg0 or String.
     */
    public final Object target;
    /**
     * The String-only constructor leaves this null, so getMapValue then returns null.
     */
    public Object extra;

    public JsonBridge(final Object target, final Object extra) {
        this.target = target;
        this.extra = extra;
    }

    public final void notifySizeChanged(final int x, final int y, final int width, final int height) {
        try {
            final JSONObject put = new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height);
            ((yx)this.target).Oooo0o("onSizeChanged", put);
        }
        catch (JSONException obj) {
            // The event is dropped and the failure is not rethrown.
            st.OooO0oO(6);
        }
    }

    @Override
    public final Object OooO00o_6() {
        final oa flagStore = (oa)this.target;
        // extra must be a ka; the result is whatever its OooO0OO yields for the oa's OooO0o0
        // field.
        return ((ka)this.extra).OooO0OO(flagStore.OooO0o0);
    }
    
    @Override
    public void OooO0Oo() {
        final fg0 controller = (fg0)this.target;
        final ql1 keys = nf0.Oooo0O0;
        final Map assets = controller.OooOOOO();
        // Without assets no click is forwarded.
        if (assets == null) {
            return;
        }
        // Forward the click only when one of the known keys is present.
        for (int i = 0; i < keys.OooOo; ++i) {
            // The loop returns at the first non-null match, so onClick fires at most once per
            // call.
            if (assets.get(keys.get(i)) != null) {
                controller.onClick((ViewGroup)this.extra);
                return;
            }
        }
    }

    public final void reportError(final String message) {
        try {
            final JSONObject put = new JSONObject().put("message", message).put("action", (String) this.extra);
            final ni view = (yx) this.target;
            // A null target skips the event, but a non-yx target still fails the cast above.
            if (view != null) {
                view.Oooo0o("onError", put);
            }
        }
        catch (JSONException ex) {
            st.OooO0oO(6);
        }
    }

    /**
     * target becomes the String read back by getStringValue.
     */
    public JsonBridge(final String str) {
        this.target = str;
    }

    @Override
    public final JSONObject OooO00o() {
        return ((fg0)this.target).OooOOoo();
    }

    @Override
    public final JSONObject OooO0O0_5() {
        return ((fg0)this.target).OooOOO();
    }

    @Override
    public final void OooO0o(final MotionEvent motionEvent) {
        ((fg0)this.target).onTouch(null, motionEvent);
    }

    public final String getStringValue() {
        return (String) this.target;
    }

    public final Map getMapValue() {
        return (Map) this.extra;
    }
}
