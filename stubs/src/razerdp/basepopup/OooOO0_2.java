// Stand-in for BasePopup's library holder (BasePopup library, not served), under the name its callers use:
// the application (OooO0OO) and, in the singleton OooO00o_2.OooO00o, the last popup's activity (OooO00o).
package razerdp.basepopup;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;

public final class OooOO0_2 {
    public static Application OooO0OO;
    public WeakReference<Activity> OooO00o;

    public static final class OooO00o_2 {
        public static final OooOO0_2 OooO00o = new OooOO0_2();
    }
}
