/*
 * Runnable that, on the measurement worker, turns a stored origin, name, enabled flag and callback
 * into a UserPropertiesTask queued on the service's ActionSession.
 */
package app.flags;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementTask implements Runnable {
    public final com.google.android.gms.internal.measurement.o000O0_2 callback;
    public final String origin;
    public final String name;
    public final boolean enabled;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementTask(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.o000O0_2 callback, String origin, String name, boolean enabled) {
        this.service = service;
        this.callback = callback;
        this.origin = origin;
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ActionSession measurement = service.OooOo0.getActionSession();
        com.google.android.gms.internal.measurement.o000O0_2 callback = this.callback;
        String origin = this.origin;
        String name = this.name;
        boolean enabled = this.enabled;
        // Both session checks come before the event record is built and before the follow-up task
        // is queued.
        measurement.checkOnWorkerThread();
        measurement.checkActive();
        EventRecord appSessionDelegate = measurement.buildEventRecord(false);
        // The record is handed to the queued task together with the copied fields, so the
        // user-property work itself happens later, when the session runs that task.
        measurement.enqueue(new UserPropertiesTask(measurement, origin, name, appSessionDelegate, enabled, callback));
    }
}
