/*
 * Posts a cm0 built from 3 and this task onto the task executor of the tracker held by the pause
 * state. ActivityResumeTask removes this task from the tracker's main handler while it is still
 * pending.
 */
package app.flags;

import com.google.android.gms.internal.ads.cm0;

import app.services.connection.ActivityPauseState;

/**
 * Runnable that posts a follow-up task on the session tracker's task executor.
 */
public final class UploadScheduleTask implements Runnable {

    public final ActivityPauseState owner;
    /**
     * startTime and endTime are stored with the task; run itself does not read them.
     */
    public final long startTime;
    public final long endTime;

    public UploadScheduleTask(ActivityPauseState owner, long startTime, long endTime) {
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        // The pause state's tracker must be a SessionTracker for this cast to succeed.
        TaskExecutor executor =
                ((SessionTracker) this.owner.tracker).adLogger.taskExecutor;
        AdLogger.checkNotNull(executor);
        executor.post(new cm0(3, this));
    }
}
