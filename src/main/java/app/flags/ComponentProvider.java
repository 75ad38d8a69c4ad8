package app.flags;

import android.content.Context;

import app.clock.Timestamp;
import app.parcel.writer.AdvertisingConfigProvider;

/**
 * Gives access to the context and the shared services.
 */
public interface ComponentProvider {

    Context getContext();

    ServiceLogger getServiceManager();

    Timestamp getEventLogger();

    TaskExecutor getSessionTracker();

    AdvertisingConfigProvider getMeasurementClient();
}
