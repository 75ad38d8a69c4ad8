package app.flags;

import android.os.Bundle;

/**
 * The engagement timer of the session tracker: lastTime is the elapsed time up to which the user's engagement
 * is counted. An engagement is recorded as an "_e" event with its time ("_et") and the current screen.
 */
public final class SessionTimer {
    /** Engagements shorter than this are not recorded unless the screen has one pending. */
    public static final long MIN_ENGAGEMENT_MS = 1000L;

    public final SessionTracker service;
    public final SessionTracker helper;
    public long lastTime;
    /** When the timer was last restarted by a resume (elapsed time). */
    public long startTime;
    /** The timer's task, which records the engagement up to its run; a pause or resume cancels it. */
    public final SessionResetTask2 timer;
    public final SessionResetTask2 handle;

    public SessionTimer(SessionTracker service) {
        this.service = this.helper = service;
        this.timer = this.handle = new SessionResetTask2(this, service.adLogger);
    }

    public final boolean updateTime(long now, boolean pending, boolean force) {
        return recordEngagement(now, pending, force);
    }

    /**
     * Records the engagement up to now (elapsed time); forced, it was counted already (in the screen view) and no
     * event is logged. False when it was too short to record.
     */
    public final boolean recordEngagement(long now, boolean pending, boolean force) {
        this.service.checkThread();
        AdLogger host = this.service.adLogger;
        long engaged = now - this.lastTime;
        if (!pending && engaged < MIN_ENGAGEMENT_MS) {
            host.logger.verboseLog.logValue("Screen exposed for less than 1000 ms. Event not sent. time", engaged);
            return false;
        }
        this.lastTime = now;
        if (!force) {
            Bundle params = new Bundle();
            params.putLong("_et", engaged);
            EventLogger2.putScreenParams(host.screenTracker.getTrackedScreen(false), params, true);
            host.screenViewLogger.logEvent(System.currentTimeMillis(), params, "auto", "_e");
        }
        return true;
    }
}
