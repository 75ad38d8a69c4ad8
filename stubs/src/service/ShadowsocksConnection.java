// Stand-in for the VPN core's service connection: it binds to the in-process service of core.ServiceController
// and no tunnel is built.
package service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import core.ServiceController;
import service.connection.ServiceCallback;
import state.ServiceState;

/** Binds to the VPN service and hands its events to a Callback on the main looper. */
public final class ShadowsocksConnection {
    public interface Callback {
        void onServiceConnected(IShadowsocksService service);

        void onTrafficUpdated(TrafficStats stats);

        void onTrafficPersisted();

        void onStateChanged(ServiceState state);

        /** The service went away while bound. */
        void onConnectionLost();

        void onBinderDied();
    }

    /** The callback of the current binding, or null while not connected. */
    public Callback callback;

    public final ServiceCallback serviceCallback = new ServiceCallback(this);

    public IShadowsocksService service;

    public boolean connectionActive;

    public void connect(Context context, Callback callback) {
        if (connectionActive) {
            return;
        }
        connectionActive = true;
        this.callback = callback;
        // Like bindService, the connection is reported later, on the main looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!connectionActive || this.callback != callback) {
                return;
            }
            IShadowsocksService bound = ServiceController.service;
            bound.registerCallback(serviceCallback);
            service = bound;
            callback.onServiceConnected(bound);
        });
    }

    public void disconnect(Context context) {
        if (service != null) {
            service.unregisterCallback(serviceCallback);
        }
        service = null;
        connectionActive = false;
        callback = null;
    }
}
