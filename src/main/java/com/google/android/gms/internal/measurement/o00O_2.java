package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * A queued logEvent call of the analytics client: it hands the event (name, origin, parameters) to the client.
 */
public final class o00O_2 implements Runnable {
    public final o00Oo00_2 OooO00o;
    public final String OooO0O0;
    public final String OooO0OO;
    public final Bundle OooO0Oo;
    public final boolean OooO0o0;

    public o00O_2(o00Oo00_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.OooO00o = client;
        this.OooO0O0 = origin;
        this.OooO0OO = name;
        this.OooO0Oo = params;
        this.OooO0o0 = fromApp;
    }

    @Override
    public final void run() {
        Bundle event = new Bundle(OooO0Oo);
        event.putString("_n", OooO0OO);
        event.putString("_o", OooO0O0 == null ? "app" : OooO0O0);
        synchronized (OooO00o.OooO0Oo) {
            OooO00o.OooO0Oo.add(event);
        }
    }
}
