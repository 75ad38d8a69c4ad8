package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated multi-purpose runnable of the SDK: only the kind the project posts.
import app.flags.ActionSession;
import app.flags.MeasurementService;
import app.flags.ScreenInfo;

/** Kind 0 loads a page into the JavaScript engine. Kind 5: the analytics client's session tells the measurement service the current screen (null: none). */
public final class si implements Runnable {
    public final Object OooO00o;
    public final Object OooO0O0;
    public final int OooO0OO;

    public si(Object owner, Object value, int kind) {
        this.OooO00o = owner;
        this.OooO0O0 = value;
        this.OooO0OO = kind;
    }

    /** Kind 0: loads a page into the JavaScript engine (vi). */
    public si(Object owner, int kind, Object value) {
        this.OooO00o = owner;
        this.OooO0O0 = value;
        this.OooO0OO = kind;
    }

    @Override
    public final void run() {
        if (OooO0OO == 0) {
            ((vi) OooO00o).loadData((String) OooO0O0);
            return;
        }
        ActionSession session = (ActionSession) OooO00o;
        ScreenInfo screen = (ScreenInfo) OooO0O0;
        MeasurementService service = session.service;
        if (service == null) {
            session.adLogger.serviceLogger.errorLog.log("Failed to send current screen to service");
            return;
        }
        String packageName = session.adLogger.context.getPackageName();
        if (screen == null) {
            service.logEventAt(0L, null, null, packageName);
        } else {
            service.logEventAt(screen.screenId, screen.screenClass, screen.screenName, packageName);
        }
        session.drainQueue();
    }
}
