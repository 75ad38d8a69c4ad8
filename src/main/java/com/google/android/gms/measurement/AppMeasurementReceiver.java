package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.flags.JobServiceHolder;

/**
 * Receives the upload alarm of the measurement service.
 */
public final class AppMeasurementReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        new JobServiceHolder(context.getApplicationContext(), null).onReceive(intent);
    }
}
