/*
 * Resets the tracker's elapsed clock to the stored time and clears the last tracked screen in the
 * same step.
 */
package app.flags;

public final class SessionResetTask implements Runnable {
    public final ScreenTracker owner;
    public final long time;

    public SessionResetTask(ScreenTracker owner, long time) {
        this.owner = owner;
        this.time = time;
    }

    @Override
    public final void run() {
        ScreenTracker tracker = this.owner;
        var session = tracker.component.getElapsedClock();
        long currentTime = this.time;
        session.reset(currentTime);
        tracker.lastTrackedScreen = null;
    }
}
