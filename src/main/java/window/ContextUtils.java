/*
 * Finds the Activity behind a Context and reads string resources through the context held in
 * OooOO0_2.OooO0OO.
 */
package window;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.Reference;

import razerdp.basepopup.OooOO0_2;

public final class ContextUtils {

    public static Activity getActivity(Context context, boolean tryDefault) {
        if (context instanceof Activity) return (Activity) context;
        int count = 0;

        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // The walk stops after about 21 base-context steps, so a very long or cyclic wrapper
            // chain cannot loop forever.
            if (count > 20) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            ++count;
        }

        Activity r = null;
        // As a fallback, the Activity held by that reference is returned, which is null if the
        // reference is unset or cleared.
        if (tryDefault) {
            Reference defReference = OooOO0_2.OooO00o_2.OooO00o.OooO00o;
            if (null != defReference) {
                r = (Activity) defReference.get();
            }
        }
        return r;
    }

    // Get res
    public static String getString3(int resId, Object... args) {
        // A resId of 0 gives null, while a failed lookup or format gives an empty string, so
        // callers can tell the two cases apart.
        if (resId != 0) {
            try {
                return OooOO0_2.OooO0OO.getResources().getString(resId, args);
            } catch (Exception e) {
                return "";
            }
        }
        return null;
    }

}
