/*
 * Runnable holding a tracker, a timestamp and a type code. Type 0 resets a ScreenViewLogger at
 * that timestamp and requests a result through its ActionSession. Any other code handles an
 * activity pause on a SessionTracker: it logs the pause time, posts an UploadScheduleTask with a
 * 2000 ms delay, and cancels the engagement timer when the component's settings report enabled.
 */
package app.flags;

import app.services.connection.ActivityPauseState;

import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleTask implements Runnable {
    public final int taskType;
    public final TrackerBase target;
    public final long timestamp;

    public LifecycleTask(TrackerBase target, long timestamp, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.timestamp = timestamp;
    }

    /**
     * Type 0 requires a ScreenViewLogger target. Any other value requires a SessionTracker. A
     * mismatched target throws ClassCastException at the cast.
     */
    @Override
    public final void run() {
        int type = this.taskType;
        TrackerBase tracker = this.target;
        switch (type) {
            case 0:
                ((ScreenViewLogger) tracker).reset(true, this.timestamp);
                ((ScreenViewLogger) tracker).component.getActionSession().requestResult(new AtomicReference());
                break;
            default:
                SessionTracker sessionTracker = (SessionTracker) tracker;
                long pauseTime = this.timestamp;
                sessionTracker.checkOnWorkerThread();
                sessionTracker.ensureReady();
                AdLogger component = sessionTracker.component;
                EventLogger logger = component.logger;
                AdLogger.requireInitialized(logger);
                logger.verboseLog.log("Activity paused, time", pauseTime);
                ActivityPauseState pauseState = sessionTracker.pauseState;
                // The handler comes from pauseState.tracker, which is cast to SessionTracker
                // separately, so it need not be the same object as sessionTracker.
                SessionTracker owner = (SessionTracker) pauseState.tracker;
                long currentTime = System.currentTimeMillis();
                UploadScheduleTask pauseRunnable = new UploadScheduleTask(pauseState, currentTime, pauseTime);
                // The task is stored in pauseState before it is posted, so the pending runnable
                // stays reachable through pauseState. It carries both the wall-clock time of the
                // post and the given pause time.
                pauseState.task = pauseRunnable;
                owner.handler.postDelayed(pauseRunnable, 2000L);
                if (component.settings.isEnabled()) {
                    sessionTracker.engagementTracker.timer.cancel();
                    return;
                }
        }
    }
}
