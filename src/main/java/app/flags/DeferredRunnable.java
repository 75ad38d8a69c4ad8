/*
 * Runnable that finishes a tracked screen with a timestamp captured at construction, clears the
 * tracker's last-tracked screen, then submits a task through the tracker's action session.
 */
package app.flags;

import com.google.android.gms.internal.ads.si;

public final class DeferredRunnable implements Runnable {
    public final ScreenTracker controller;
    public final ScreenInfo session;
    public final long timestamp;

    public DeferredRunnable(ScreenTracker controller, ScreenInfo session, long timestamp) {
        this.controller = controller;
        this.session = session;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenInfo session = this.session;
        long timestamp = this.timestamp;
        ScreenTracker controller = this.controller;
        // The screen is finished with false and the captured timestamp before lastTrackedScreen is
        // cleared, so finishScreen still runs while the reference is set.
        controller.finishScreen(session, false, timestamp);
        controller.lastTrackedScreen = null;
        ActionSession session2 = controller.services.getActionSession();
        // Both preparation calls run in this order, before runTask, on the session taken from the
        // tracker's services.
        session2.ensureReady();
        session2.ensureActive();
        session2.runTask(new si(session2, null, 5));
    }
}
