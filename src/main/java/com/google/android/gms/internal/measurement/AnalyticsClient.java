package com.google.android.gms.internal.measurement;

import android.app.Application;
import android.os.Parcelable;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.flags.ActionSession;
import app.flags.AdLogger;
import tracking.AppTracker;

/**
 * The analytics client: runs its queued calls one after another on its own thread. Once the app is up its calls go
 * through the measurement client's session (OooO0o) to the measurement service; before that, the events and user
 * properties they set wait in its pending list.
 */
public final class AnalyticsClient {
    public final ExecutorService OooO0OO = Executors.newSingleThreadExecutor();
    public final List<Parcelable> OooO0Oo = new ArrayList<>();
    public ActionSession OooO0o;
    /** The registered event listeners, each with its handler. */
    public final List<Pair<Object, o00OO0O0_2>> OooO0o0_2 = new ArrayList<>();
    /** The measurement service the listeners are registered with; null while there is none. */
    public AppMeasurementDynamiteService OooO;

    public final void OooO0O0(Runnable call) {
        OooO0OO.execute(call);
    }

    /** The session to the measurement service; null until the app is up. Runs on the client's thread. */
    public final ActionSession OooO0o0() {
        Application app = AppTracker.INSTANCE.getApplication();
        AdLogger host = app == null ? null : AdLogger.getInstance(app, null, null);
        if (host != null) {
            OooO0o = host.getEventDispatcher();
        }
        return OooO0o;
    }

    /**
     * On the client's thread: an event (EventParcel) or user property (UserAttributeParcel) joins the pending list;
     * once the app is up, all pending go through the host's event logger to the session, in order.
     */
    public final void OooO0oO(Parcelable item) {
        synchronized (OooO0Oo) {
            OooO0Oo.add(item);
        }
        ActionSession session = OooO0o0();
        if (session == null) {
            return;
        }
        synchronized (OooO0Oo) {
            for (Parcelable pending : OooO0Oo) {
                session.adLogger.screenViewLogger.send(pending);
            }
            OooO0Oo.clear();
        }
    }
}
