package app.flags;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

import app.signin.ResultHolder;

/**
 * The session's connection to the measurement service: the client's connection callbacks, and a service
 * connection for a service bound directly. Each hands on to the session on the host's worker.
 */
public final class ConnectionListener implements ServiceConnection, ResultHolder.ConnectionCallbacks, ResultHolder.OnConnectionFailedListener {
    public final ActionSession service;

    public ConnectionListener(ActionSession service) {
        this.service = service;
    }

    /** The client connected. */
    @Override
    public final void onComplete() {
        MeasurementServiceClient client = this.service.client;
        this.service.adLogger.worker.post(() -> {
            try {
                this.service.onConnected((MeasurementService) client.getServiceProxy());
            } catch (android.os.DeadObjectException | IllegalStateException e) {
                this.service.adLogger.serviceLogger.errorLog.logValue("Service connection failed", e);
            }
        });
    }

    /** The connection was suspended. */
    @Override
    public final void onProgress(int cause) {
        this.service.adLogger.serviceLogger.infoLog.log("Service connection suspended");
        this.service.adLogger.worker.post(new ServiceTask2(this, new ComponentName(this.service.adLogger.context,
            "com.google.android.gms.measurement.AppMeasurementService")));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.service.adLogger.serviceLogger.warnLog.logValue("Service connection failed", result);
        this.service.adLogger.worker.post(() -> {
            this.service.client = null;
            this.service.pending.clear();
        });
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        MeasurementService remote = (MeasurementService) new MeasurementServiceClient(this.service.adLogger.context,
            android.os.Looper.getMainLooper(), this, this).createServiceInterface(binder);
        this.service.adLogger.worker.post(() -> this.service.onConnected(remote));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.service.adLogger.worker.post(new ServiceTask2(this, name));
    }
}
