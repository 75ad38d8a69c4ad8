package app.ads4;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Map;

/** The view signals of a shown native ad: where its views are and whether they can be seen. */
public final class ViewSignals {
    /** Each asset view's signal by asset name; an asset also in clickable is marked clickable. */
    public static JSONObject assetViewSignal(Context context, Map assets, Map clickable, View adView, Object unused) throws JSONException {
        JSONObject json = new JSONObject();
        if (assets != null) {
            for (Object name : assets.keySet()) {
                View view = viewOf(assets.get(name));
                if (view != null) {
                    json.put(String.valueOf(name), viewSignal(view)
                            .put("is_clickable", clickable != null && clickable.containsKey(name)));
                }
            }
        }
        return json;
    }

    public static JSONObject adViewSignal(Context context, View view) throws JSONException {
        return view == null ? new JSONObject() : viewSignal(view);
    }

    /** Whether the view is inside a scrolling container. */
    public static JSONObject scrollViewSignal(View view) throws JSONException {
        boolean scrolling = false;
        for (ViewParent parent = view == null ? null : view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof HorizontalScrollView || parent instanceof AbsListView) {
                scrolling = true;
                break;
            }
        }
        return new JSONObject().put("is_in_scroll_view", scrolling);
    }

    /** Whether the screen is locked, and whether the view's window is visible. */
    public static JSONObject lockScreenSignal(Context context, View view) throws JSONException {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return new JSONObject()
                .put("is_locked", keyguard != null && keyguard.isKeyguardLocked())
                .put("window_visible", view != null && view.getWindowVisibility() == View.VISIBLE);
    }

    /** Where the ad was clicked and touched. */
    public static JSONObject clickSignal(Object unused, Context context, Point click, Point touch) throws JSONException {
        JSONObject json = new JSONObject();
        if (click != null) {
            json.put("click_x", click.x).put("click_y", click.y);
        }
        if (touch != null) {
            json.put("touch_x", touch.x).put("touch_y", touch.y);
        }
        return json;
    }

    static View viewOf(Object value) {
        Object view = value instanceof WeakReference ? ((WeakReference) value).get() : value;
        return view instanceof View ? (View) view : null;
    }

    /** The view's rectangle on screen and whether part of it is visible. */
    static JSONObject viewSignal(View view) throws JSONException {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new JSONObject().put("x", location[0]).put("y", location[1])
                .put("width", view.getWidth()).put("height", view.getHeight())
                .put("is_visible", view.isShown() && view.getGlobalVisibleRect(new Rect()));
    }
}
