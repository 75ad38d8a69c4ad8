/*
 * Reads System.currentTimeMillis, the milliseconds since the Unix epoch, which can jump when the
 * device clock is changed.
 */
package app.time;

public final class WallClock implements Clock {
    @Override // Clock
    public final long currentTime() {
        return System.currentTimeMillis();
    }
}
