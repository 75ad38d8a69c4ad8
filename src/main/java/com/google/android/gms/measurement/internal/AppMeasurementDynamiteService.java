package com.google.android.gms.measurement.internal;

import app.flags.AdLogger;

/**
 * The dynamite entry of the measurement API: its calls run in the host it is made with.
 */
public final class AppMeasurementDynamiteService {
    public final AdLogger OooOo0;

    public AppMeasurementDynamiteService(AdLogger host) {
        this.OooOo0 = host;
    }
}
