package clock;

import android.os.SystemClock;

/**
 * The wall and boot clocks the measurement code reads its times from.
 */
public final class ClockProvider {
    public static final ClockProvider INSTANCE = new ClockProvider();

    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public final long nanoTime() {
        return System.nanoTime();
    }
}
