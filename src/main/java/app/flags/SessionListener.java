package app.flags;

import android.os.Bundle;
import android.os.SystemClock;

/**
 * The session tracker's listener of the session state: a resume after the session timeout without engagement starts
 * a new session, its id ("_sid", the start in seconds) set as a user property and its start logged ("_s").
 */
public final class SessionListener {
    public final SessionTracker host;
    /** The elapsed time the user was last engaged, 0 before the first. */
    public long lastEngagedTime;

    public SessionListener(SessionTracker host) {
        this.host = host;
    }

    public final void recordTime(long elapsed) {
        this.lastEngagedTime = elapsed;
    }

    /** On the worker, at a resume (now: wall time): starts a session when forced or when the last one timed out. */
    public final void updateState(boolean force, long now) {
        this.host.checkThread();
        AdLogger adLogger = this.host.adLogger;
        PreferenceStore preferences = adLogger.preferences;
        long elapsed = SystemClock.elapsedRealtime();
        if (force || this.lastEngagedTime == 0L || elapsed - this.lastEngagedTime >= preferences.sessionTimeout.getValue()) {
            preferences.sessionStart.set(now);
            adLogger.screenViewLogger.setUserProperty(now, now / 1000L, "auto", "_sid");
            adLogger.screenViewLogger.logEvent(now, new Bundle(), "auto", "_s");
        }
        recordTime(elapsed);
    }
}
