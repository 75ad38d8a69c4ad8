/*
 * Records a session name with a start time from SystemClock.elapsedRealtime, which keeps counting
 * regardless of wall-clock changes.
 */
package app.flags;

import android.os.SystemClock;

import clock.ClockProvider;

public final class SessionMarker {
    public final long startTime;
    public final String sessionName;

    public SessionMarker(ServiceContext serviceContext, String sessionName) {
        this.sessionName = sessionName;
        ((ClockProvider) serviceContext.getEventLogger()).getClass();
        startTime = SystemClock.elapsedRealtime();
    }
}
