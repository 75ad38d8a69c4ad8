package client.telemetry;

import android.os.IBinder;

import common.internal.BinderWrapper;

/**
 * Binder proxy for the client telemetry service.
 */
public final class TelemetryServiceProxy extends BinderWrapper {

    public TelemetryServiceProxy(IBinder iBinder) {
        // Written as the interface token on each call; it is the same string as the client's
        // service descriptor.
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
