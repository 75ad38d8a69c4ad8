package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import app.flags.ActionSession;
import app.flags.EventParcel;
import app.flags.EventSendTask;
import app.flags.ValueBundle;

/**
 * A queued logEvent call of the analytics client: it hands the event (name, origin, parameters) to the client's
 * session, which sends it to the measurement service with the app's metadata. The events logged before the app is
 * up, and these first, wait in the client's pending list.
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
        event.putLong("_t", System.currentTimeMillis());
        synchronized (OooO00o.OooO0Oo) {
            OooO00o.OooO0Oo.add(event);
        }
        ActionSession session = OooO00o.OooO0o0();
        if (session == null) {
            return;
        }
        synchronized (OooO00o.OooO0Oo) {
            for (Bundle pending : OooO00o.OooO0Oo) {
                Bundle params = new Bundle(pending);
                String name = params.getString("_n");
                String origin = params.getString("_o");
                long timestamp = params.getLong("_t");
                params.remove("_n");
                params.remove("_o");
                params.remove("_t");
                EventParcel parcel = new EventParcel(name, new ValueBundle(params), origin, timestamp);
                session.adLogger.worker.post(() -> session.execute(new EventSendTask(session, session.buildEventRecord(false), false, parcel)));
            }
            OooO00o.OooO0Oo.clear();
        }
    }
}
