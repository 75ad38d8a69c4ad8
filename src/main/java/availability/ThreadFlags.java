package availability;

import java.util.concurrent.atomic.AtomicBoolean;

/** A switch that the flag setup reads before it opens the flag preferences; it starts off. */
public final class ThreadFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean();
}
