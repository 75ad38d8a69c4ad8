package com.google.android.gms.internal.measurement;

import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.flags.ActionSession;
import app.flags.AdLogger;
import tracking.AppTracker;

/**
 * The analytics client: runs its queued calls one after another on its own thread. Once the app is up its calls go
 * through the measurement client's session (OooO0o) to the measurement service; before that, the events they log
 * wait in its pending list.
 */
public final class o00Oo00_2 {
    public final ExecutorService OooO0OO = Executors.newSingleThreadExecutor();
    public final List<Bundle> OooO0Oo = new ArrayList<>();
    public ActionSession OooO0o;

    public final void OooO0O0(Runnable call) {
        OooO0OO.execute(call);
    }

    /** The session to the measurement service; null until the app is up. Runs on the client's thread. */
    public final ActionSession OooO0o0() {
        Application app = AppTracker.INSTANCE.getApplication();
        AdLogger host = app == null ? null : AdLogger.getInstance(app, null, null);
        if (host != null && (OooO0o == null || OooO0o.adLogger != host)) {
            OooO0o = new ActionSession(host);
        }
        return OooO0o;
    }
}
