/*
 * On API 26 and later, creates a low-importance channel for offline notifications and reports
 * whether that channel is blocked. It also maps the network permission and mobile-data state to an
 * integer code.
 */
package app.ads4;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.telephony.TelephonyManager;

import app.ads3.AdsSettings;
import app.menu.compat.NotificationChannelLookup;

@TargetApi(26)
public class OfflineNotificationHelper extends CookieHelperApi24 {
    @Override
    public final void initialize(Context context) {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW, so notifications on this channel
        // make no sound.
        NotificationChannel notificationChannelCreate = new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", 2);
        notificationChannelCreate.setShowBadge(false);
        context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannelCreate);
    }

    @Override
    public final boolean isEnabled(Context context) {
        NotificationChannel channel = NotificationChannelLookup.getChannel(context.getSystemService(NotificationManager.class));
        // Returns true only when the channel exists and its importance is 0 (IMPORTANCE_NONE); a
        // missing channel yields false.
        return channel != null && channel.getImportance() == 0;
    }

    @Override
    public final int getErrorCode(Context context, TelephonyManager telephonyManager) {
        // Returns 2 only when ACCESS_NETWORK_STATE is held and mobile data is enabled, otherwise
        // 1; the && means isDataEnabled is reached only after the permission check passes.
        return (AdsSettings.instance.deviceUtils.hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) && telephonyManager.isDataEnabled()) ? 2 : 1;
    }
}
