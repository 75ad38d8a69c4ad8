package com.google.android.gms.measurement.internal;

import app.flags.AdLogger;

/**
 * Stand-in for the measurement SDK's dynamite service: the measurement host its calls run on
 * (OooOo0).
 */
public class AppMeasurementDynamiteService {
    public AdLogger OooOo0;
}
