package app.ads4;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Device helper of the ads service below API 26: no notification channels, and mobile data is
 * not known (OfflineNotificationHelper answers from API 26).
 */
public class CookieHelperApi24 {
    /** Creates the offline notification channel; there are no channels before API 26. */
    public void initialize(Context context) {
    }

    /** Whether the offline notification channel is turned off. */
    public boolean isEnabled(Context context) {
        return false;
    }

    /** 2 when mobile data is on, else 1. */
    public int getErrorCode(Context context, TelephonyManager telephonyManager) {
        return 1;
    }
}
