/*
 * Runs one of three jobs, chosen by taskId, on the payload it was built with. Id 0 reports load
 * failure code 1 to the callback of a MissingPlayServicesAdapter's host. Id 1 runs a BaseTask. Any
 * other id reports the measurement service as disconnected for a ConnectionListener's session. The
 * payload must have the type its id expects, or the cast throws ClassCastException.
 */
package app.ads;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.st;

import app.ads4.BaseTask;

import app.flags.ConnectionListener;
import app.flags.ActionSession;

public final class ServiceTaskRunnable implements Runnable {
    public final int taskId;
    public final Object payload;

    public ServiceTaskRunnable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                AdListener adEventListener = ((MissingPlayServicesAdapter) payload).host.callback;
                if (adEventListener != null) {
                    try {
                        // With a null callback nothing is reported; a RemoteException is caught
                        // and only st.OooO0oO(5) is called.
                        adEventListener.onAdFailedToLoadWithCode(1);
                        return;
                    } catch (RemoteException unused) {
                        st.OooO0oO(5);
                        return;
                    }
                }
                return;
            case 1:
                BaseTask serviceCallback = (BaseTask) payload;
                Thread.currentThread();
                serviceCallback.getClass();
                serviceCallback.runTask();
                return;
            default:
                ConnectionListener appFlagsHolder = (ConnectionListener) payload;
                ActionSession eventDispatcher = appFlagsHolder.service;
                Context context = eventDispatcher.adLogger.context;
                appFlagsHolder.service.adLogger.getClass();
                // The component name is built from the session logger's context, so the disconnect
                // names the measurement service inside this app's package.
                ActionSession.onServiceDisconnected(eventDispatcher, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
        }
    }
}
