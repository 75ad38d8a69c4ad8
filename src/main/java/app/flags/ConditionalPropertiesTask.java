/*
 * Fetches conditional properties for an origin and app id from the session's connected
 * MeasurementService, and hands the result as an ArrayList to a callback through the logger's
 * event component. A missing connection or a RemoteException is logged, and the callback still
 * gets a list.
 */
package app.flags;

import android.os.RemoteException;

import java.util.ArrayList;

import app.signin.Preconditions;

public final class ConditionalPropertiesTask implements Runnable {
    public final EventRecord request;
    public final com.google.android.gms.internal.measurement.o000O0_2 callback;
    public final String origin;
    public final ActionSession host;
    public final String appId;

    public ConditionalPropertiesTask(ActionSession host, String name, String appId, EventRecord request, com.google.android.gms.internal.measurement.o000O0_2 callback) {
        this.host = host;
        this.origin = name;
        this.appId = appId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ActionSession session = this.host;
        // Starts empty, so the callback receives an empty list when no service is connected or the
        // remote call throws.
        ArrayList list = new ArrayList();
        try {
            MeasurementService service = session.service;
            AdLogger adLogger = session.adLogger;
            if (service == null) {
                EventLogger logger = adLogger.logger;
                AdLogger.checkInitialized(logger);
                logger.errorLog.report(this.origin, this.appId, "Failed to get conditional properties; not connected to service");
            } else {
                Preconditions.checkNotNull(this.request);
                var properties = service.getConditionalProperties(this.origin, this.appId, this.request);
                list = EventLogger2.toArrayList( properties );
                // Only reached after the remote call and the conversion both finish without
                // throwing.
                session.onRemoteCallSucceeded();
            }
        } catch (RemoteException illuminati) {
            EventLogger logger = session.adLogger.logger;
            AdLogger.checkInitialized(logger);
            logger.errorLog.log("Failed to get conditional properties; remote exception", this.origin, this.appId, illuminati);
        } finally {
            // The finally block delivers the list on every path out of the try, so the callback is
            // answered even when the fetch failed.
            EventLogger2 events = session.adLogger.events;
            AdLogger.checkComponent(events);
            events.returnList(this.callback, list);
        }
    }
}
