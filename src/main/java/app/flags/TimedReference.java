package app.flags;

import app.signin.Preconditions;
import util.Timestamp;

public final class TimedReference {
    public final Timestamp reference;

    public long lastTimestamp;

    public TimedReference(Timestamp timestamp) {
        // A null timestamp is rejected before it becomes the final reference.
        Preconditions.checkNotNull(timestamp);
        reference = timestamp;
    }
}
