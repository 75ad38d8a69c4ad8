package app.ads;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.st;

import callbacks.ServiceCallback;

import measurement.AppFlagsHolder;
import app.flags.EventDispatcher;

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
                AdEventListener adEventListener = ((MissingPlayServicesAdapter) payload).host.listener;
                if (adEventListener != null) {
                    try {
                        adEventListener.onEvent(1);
                        return;
                    } catch (RemoteException unused) {
                        st.OooO0oO(5);
                        return;
                    }
                }
                return;
            case 1:
                ServiceCallback serviceCallback = (ServiceCallback) payload;
                Thread.currentThread();
                serviceCallback.getClass();
                serviceCallback.execute();
                return;
            default:
                AppFlagsHolder appFlagsHolder = (AppFlagsHolder) payload;
                EventDispatcher eventDispatcher = appFlagsHolder.dispatcher;
                Context context = eventDispatcher.app.context;
                appFlagsHolder.dispatcher.app.getClass();
                EventDispatcher.handleComponent(eventDispatcher, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
        }
    }
}
