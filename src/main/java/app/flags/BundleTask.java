/*
 * Runs on the session's worker thread and decides how to bundle the given data. If the
 * availability check against the event logger's context returns anything other than zero, it logs
 * a warning and hands the data to the event logger with an empty byte array. Otherwise it enqueues
 * an AdTask on the session carrying the event parcel, the log origin and the data.
 */
package app.flags;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import common.ApiAvailability;

/**
 * Runnable that bundles data through the service, or reports an empty bundle
 * when the service is unavailable.
 */
public final class BundleTask implements Runnable {

    public final AppMeasurementDynamiteService appMeasurementDynamiteService;
    public final com.google.android.gms.internal.measurement.o000O0_2 data;
    public final EventParcel serviceSup;
    public final String logOrigin;

    public BundleTask(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.o000O0_2 data,
                      EventParcel serviceSup, String logOrigin) {
        this.appMeasurementDynamiteService = service;
        this.data = data;
        this.serviceSup = serviceSup;
        this.logOrigin = logOrigin;
    }

    @Override
    public final void run() {

        // The session is looked up from the service when the task runs, not when it is built.
        ActionSession session =
                this.appMeasurementDynamiteService.OooOo0.getSession();
        session.checkInitialized();
        // Both checks must pass before any logger or queue is touched.
        session.checkOnWorkerThread();
        AdLogger adLogger = session.adLogger;
        EventLogger2 bundleState = adLogger.events;
        AdLogger.requireComponent(bundleState);
        // Zero means available; any other result takes the fallback path.
        if (ApiAvailability.INSTANCE.checkAvailability(bundleState.config.context, 12451000) != 0) {
            EventLogger serviceLogger = adLogger.serviceLogger;
            AdLogger.checkNotNull(serviceLogger);
            serviceLogger.warnLog.log("Not bundling data. Service unavailable or out of date");
            EventLogger2 events = adLogger.events;
            AdLogger.requireComponent(events);
            // An empty byte array, not null, takes the place of the bundled bytes.
            events.uploadBundle(this.data, new byte[0]);
            return;
        } else {
            session.enqueue(new app.ads.appopen.AdTask(session, this.serviceSup, this.logOrigin, this.data));
        }
    }
}
