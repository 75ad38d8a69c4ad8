package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.o000O0O0_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.flags.AdLogger;

/**
 * Stand-in for the measurement SDK's dynamite service: the measurement host its calls run on
 * (OooOo0) and the event handlers registered with it.
 */
public class AppMeasurementDynamiteService {
    public AdLogger OooOo0;
    public final List<o000O0O0_2> eventHandlers = new CopyOnWriteArrayList<>();

    public void registerOnMeasurementEventListener(o000O0O0_2 handler) throws RemoteException {
        if (!eventHandlers.contains(handler)) {
            eventHandlers.add(handler);
        }
    }
}
