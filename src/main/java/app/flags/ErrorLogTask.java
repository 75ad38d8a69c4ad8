/*
 * Runnable that, when run, builds an "_err" event with origin "auto" from the stored Bundle and
 * the current wall-clock time, then passes it with the stored name to the service's ServiceContext
 * for dispatch.
 */
package app.flags;

import android.os.Bundle;

import app.signin.Preconditions;
import com.google.android.gms.internal.ads.l1;
import clock.ClockProvider;

public final class ErrorLogTask implements Runnable {
    public final l1 service;
    public final String eventName;
    public final Bundle params;

    public ErrorLogTask(l1 service, String eventName, Bundle bundle) {
        this.service = service;
        this.eventName = eventName;
        params = bundle;
    }

    @Override
    public final void run() {
        l1 l = service;
        EventLogger2 event = ((ServiceContext) l.OooOo0O).getAppMetadata();
        Bundle bundle = params;
        ((ClockProvider) ((ServiceContext) l.OooOo0O).getEventLogger()).getClass();
        EventParcel data = event.buildEvent("_err", bundle, "auto", System.currentTimeMillis(), false);
        ServiceContext context = (ServiceContext) l.OooOo0O;
        Preconditions.checkNotNull(data);
        context.dispatchEvent(data, eventName);
    }
}
