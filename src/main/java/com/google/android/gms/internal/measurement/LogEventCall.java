package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import app.flags.EventParcel;
import app.flags.ValueBundle;

/**
 * A queued logEvent call of the analytics client: it hands the event (name, origin, parameters, the time of the
 * call) to the client, which sends it to the measurement service with the app's metadata once the app is up.
 */
public final class LogEventCall implements Runnable {
    public final AnalyticsClient OooO00o;
    public final String OooO0O0;
    public final String OooO0OO;
    public final Bundle OooO0Oo;
    public final boolean OooO0o0;
    public final long OooO0o = System.currentTimeMillis();

    public LogEventCall(AnalyticsClient client, String origin, String name, Bundle params, boolean fromApp) {
        this.OooO00o = client;
        this.OooO0O0 = origin;
        this.OooO0OO = name;
        this.OooO0Oo = params;
        this.OooO0o0 = fromApp;
    }

    @Override
    public final void run() {
        OooO00o.OooO0oO(new EventParcel(OooO0OO, new ValueBundle(new Bundle(OooO0Oo)), OooO0O0 == null ? "app" : OooO0O0, OooO0o));
    }
}
