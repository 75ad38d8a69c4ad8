package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Stand-in for an obfuscated measurement-SDK class: a listener registration queued on the
 * analytics client until its service is there; without the service it stays queued.
 */
public final class oo0oOO0_2 implements Runnable {
    public final AnalyticsClient OooO00o;
    public final o00OO0O0_2 OooO0O0;

    public oo0oOO0_2(AnalyticsClient client, o00OO0O0_2 handler) {
        this.OooO00o = client;
        this.OooO0O0 = handler;
    }

    @Override
    public void run() {
        if (this.OooO00o.OooO != null) {
            try {
                this.OooO00o.OooO.registerOnMeasurementEventListener(this.OooO0O0);
            } catch (RemoteException e) {
                // The registration is dropped, as a failed call is in the client's other queued calls.
            }
        }
    }
}
