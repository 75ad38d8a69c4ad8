package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import app.flags.MeasurementEventListener;

/**
 * Stand-in for an obfuscated measurement-SDK class: the event handler that a registered listener
 * is wrapped in; each event goes on to the listener.
 */
public final class o00OO0O0_2 implements o000O0O0_2 {
    public final MeasurementEventListener OooO00o;

    public o00OO0O0_2(MeasurementEventListener listener) {
        this.OooO00o = listener;
    }

    @Override
    public void o000oo0O(long timestamp, Bundle params, String name, String origin) {
        this.OooO00o.onEvent(origin, name, params, timestamp);
    }
}
