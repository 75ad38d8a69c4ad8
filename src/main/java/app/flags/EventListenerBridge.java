/*
 * Adapts ResultCallback onto a delegate, forwarding each result's timestamp, bundle, name and
 * origin unchanged.
 */
package app.flags;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.o000O0O0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerBridge implements ResultCallback {
    public final o000O0O0_2 delegate;
    public final AppMeasurementDynamiteService service;

    public EventListenerBridge(AppMeasurementDynamiteService service, o000O0O0_2 delegate) {
        this.service = service;
        this.delegate = delegate;
    }

    @Override
    public final void onResult(long timestamp, Bundle bundle, String name, String origin) {
        try {
            o000O0O0_2 eventInterceptor = this.delegate;
            eventInterceptor.o000oo0O(timestamp, bundle, name, origin);
        } catch (RemoteException e) {
            // The RemoteException is swallowed so the caller never sees it. A warning is logged
            // only when the service's OooOo0 field is non-null; otherwise the failure passes
            // silently.
            AdLogger serviceAppMeasurement = this.service.OooOo0;
            if (serviceAppMeasurement != null) {
                AdLogger.checkNotNull(serviceAppMeasurement.serviceLogger);
                serviceAppMeasurement.serviceLogger.warnChannel.warn("Event listener threw exception", e);
            }
        }
    }
}
