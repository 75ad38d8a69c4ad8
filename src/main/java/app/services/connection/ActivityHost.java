package app.services.connection;

import android.app.Activity;
import android.content.Intent;

/**
 * Exposes an activity and a way to start activities for a result through it.
 */
public interface ActivityHost
{
    /**
     * Launches activities through the host activity.
     * @param intent      The intent to start.
     * @param requestCode The requestCode.
     */
    void startActivityForResult(Intent intent, int requestCode);

    /**
     * Gets the host activity.
     * @return The activity.
     */
    Activity getHostActivity();
}
