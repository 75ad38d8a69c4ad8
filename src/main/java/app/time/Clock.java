/*
 * A time source that returns a millisecond reading, so callers can swap in wall time or time since
 * boot.
 */
package app.time;

public interface Clock {
    long currentTime();
}
