/*
 * Stand-in for the platform-services app that the clients bind to (no such app on this host): binding an action
 * hands back the in-process binder of the stand-in service behind it, as bindService would after the connection.
 */
package platform;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public final class PlatformServices {
    private PlatformServices() {
    }

    /** The binder of the service that the intent's action names, or null when there is none. */
    public static IBinder bind(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.google.android.gms.ads.identifier.service.START".equals(action)) {
            return new AdvertisingIdService(context.getApplicationContext());
        }
        return null;
    }
}
