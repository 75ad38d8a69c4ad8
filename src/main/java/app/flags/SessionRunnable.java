/*
 * Fetches the ActionSession from the service and checks that it is open and initialised. It then
 * builds a fresh EventRecord with createRecord(false) and posts a ConditionalPropertiesTask
 * carrying origin, appId, that record and the callback.
 */
package app.flags;

import com.google.android.gms.internal.measurement.o000O0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class SessionRunnable implements Runnable {
    public final o000O0_2 callback;
    public final String origin;
    public final String appId;
    public final AppMeasurementDynamiteService service;

    public SessionRunnable(AppMeasurementDynamiteService service, o000O0_2 callback, String origin, String appId) {
        this.service = service;
        this.callback = callback;
        this.origin = origin;
        this.appId = appId;
    }

    @Override
    public final void run() {
        o000O0_2 callback = this.callback;
        // The session is looked up on each run rather than stored at construction.
        ActionSession session = this.service.OooOo0.getSession();
        String origin = this.origin;
        String appId = this.appId;
        session.verifyOpen();
        session.verifyInitialized();
        EventRecord conditionalUserProperty = session.createRecord(false);
        session.post(new ConditionalPropertiesTask(session, origin, appId, conditionalUserProperty, callback));
    }
}
