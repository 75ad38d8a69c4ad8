/*
 * Reads SystemClock.elapsedRealtime, the milliseconds since boot including deep sleep, which
 * changes to the wall clock do not affect.
 */
package app.time;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock {
    @Override  // Clock
    public final long currentTime() {
        return SystemClock.elapsedRealtime();
    }
}
