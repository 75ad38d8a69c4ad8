package app.menu.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The offline-notification channel, or null when it was not created.
 */
public final class NotificationChannelLookup {
    public static NotificationChannel getChannel(NotificationManager manager) {
        return manager.getNotificationChannel("offline_notification_channel");
    }
}
