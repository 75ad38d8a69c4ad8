/*
 * Task that, when run, flushes the session timer's service, updates the timer with the current
 * elapsed-realtime value, then records a fresh elapsed-realtime reading in the logger's session
 * store.
 */
package app.flags;

import android.os.SystemClock;

public final class SessionResetTask2 extends Task {
    public final SessionTimer owner;

    @Override
    public final void run() {
        SessionTimer sessionTimer = this.owner;
        sessionTimer.service.flush();
        ScheduledTask scheduledTask = sessionTimer.service;
        // getClass() only forces a null check on the clock; the time itself comes from
        // SystemClock.
        scheduledTask.component.clock.getClass();
        sessionTimer.updateTime(SystemClock.elapsedRealtime(), false, false);
        AdLogger taskScheduler = scheduledTask.component;
        SessionListener sessionStore = taskScheduler.getSessionStore();
        taskScheduler.clock.getClass();
        // A second read, so it may be slightly later than the value passed to updateTime.
        sessionStore.recordTime(SystemClock.elapsedRealtime());
    }

    public SessionResetTask2(SessionTimer sessionTimer, AdLogger taskScheduler) {
        super(taskScheduler);
        this.owner = sessionTimer;
    }
}
