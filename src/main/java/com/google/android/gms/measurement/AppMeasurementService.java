package com.google.android.gms.measurement;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.flags.MeasurementServiceImpl;
import app.flags.ServiceContext;

/**
 * The measurement service the app's analytics client binds to.
 */
public final class AppMeasurementService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        if (intent == null) {
            return null;
        }
        ServiceContext service = ServiceContext.getInstance(this);
        if (!"com.google.android.gms.measurement.START".equals(intent.getAction())) {
            service.getServiceManager().warnChannel.logValue("onBind received unknown action", intent.getAction());
            return null;
        }
        return new MeasurementServiceImpl(service);
    }
}
