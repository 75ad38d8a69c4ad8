package app.services.connection;

import app.flags.TrackerBase;

/**
 * The session tracker's state across an activity pause: its tracker and the pause task that waits on the main
 * handler until a resume removes it.
 */
public final class ActivityPauseState {
    public final TrackerBase tracker;
    public Runnable task;

    public ActivityPauseState(TrackerBase tracker) {
        this.tracker = tracker;
    }
}
