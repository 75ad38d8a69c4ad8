/*
 * Combines the remote AppSetClient with a process-wide AdvertisingCache so getAppSetId can fall
 * back to a stored ID when the service fails.
 */
package appset.client;

import android.content.Context;

import appsetid.AppSetIdClient;
import appsetid.AppSetIdInfo;

import common.ApiAvailability;

import app.tasks.Task;

public final class AppSetManager implements AppSetIdClient {
    public final AppSetClient client;
    public final AdvertisingCache storage;

    public AppSetManager(Context context) {
        this.client = new AppSetClient(context, ApiAvailability.INSTANCE);
        // Locking the class creates the shared cache at most once across threads; it stores the
        // application context rather than the caller's context.
        synchronized (AdvertisingCache.class) {
            if (AdvertisingCache.instance == null) {
                AdvertisingCache.instance = new AdvertisingCache(context.getApplicationContext());
            }
            this.storage = AdvertisingCache.instance;
        }
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetId() {
        return this.client.getAppSetId().continueWithTask(new AppSetIdResultHandler(this));
    }
}
