package app.flags;

import android.os.Looper;

import app.services.connection.ActivityPauseState;

public final class SessionTracker extends TrackerBase {
    public final SessionListener appOpsListener = new SessionListener(this);

    public final SessionTimer networkListener = new SessionTimer(this);
    public final SessionTimer sessionTimer = networkListener;

    public final ActivityPauseState activityListener = new ActivityPauseState(this);
    // The pause state and the engagement timer under the names the pause task uses.
    public final ActivityPauseState pauseState = activityListener;
    public final SessionTimer engagementTracker = networkListener;

    public com.google.android.gms.internal.measurement.o0000O_2 mainHandler;
    public com.google.android.gms.internal.measurement.o0000O_2 handler;

    public SessionTracker(AdLogger adLogger) {
        super(adLogger);
    }

    @Override
    public final boolean performInitialization() {
        return false;
    }

    /**
     * Lazily creates the handler on the main looper after checkState; later calls reuse the same
     * instance rather than replacing it.
     */
    public final void initMainHandler() {
        checkState();
        if (mainHandler == null) {
            mainHandler = new com.google.android.gms.internal.measurement.o0000O_2(Looper.getMainLooper());
        }
        handler = mainHandler;
    }

    // The thread check and the handler under the names the pause task calls.
    public final void checkOnWorkerThread() {
        checkThread();
    }

    public final void ensureReady() {
        initMainHandler();
    }
}
