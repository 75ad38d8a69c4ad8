/*
 * Holds a required non-null ClockProvider with a mutable lastTimestamp, zero until some caller
 * sets it.
 */
package app.flags;

import app.signin.Preconditions;
import clock.ClockProvider;

public final class TimedReference {
    public final ClockProvider reference;

    public long lastTimestamp;

    public TimedReference(ClockProvider timestamp) {
        Preconditions.checkNotNull(timestamp);
        reference = timestamp;
    }
}
