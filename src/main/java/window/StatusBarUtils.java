/*
 * Caches the status bar height read from the system dimension resource, and holds a set of view
 * names stored as map keys.
 */
package window;

import android.content.res.Resources;

import java.util.HashMap;

public final class StatusBarUtils {

    public static int statusBarHeight = 0;

    public static int getStatusBarHeight() {
        int result = statusBarHeight;

        // Zero means not yet read; if the resource is missing, zero is kept and the lookup repeats
        // on every call.
        if (result == 0) {
            Resources resources = Resources.getSystem();
            int realId = resources.getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = result = (realId > 0) ? resources.getDimensionPixelSize(realId) : 0;
        }

        return result;
    }

    /**
     * Only the keys carry meaning and every value is null, so membership must be tested with
     * containsKey rather than get.
     */
    public static final HashMap ignoredViewNames;
    static {
        ignoredViewNames = new HashMap();
        ignoredViewNames.put("navigationbarbackground", null);
        ignoredViewNames.put("immersion_navigation_bar_view", null);
    }
}
