/*
 * On activity resume, logs the resume time and restarts the session timer at that time if a
 * session is being collected or the stored session flag is set. It then removes any pending
 * UploadScheduleTask from the tracker's main handler and clears the session flag. Finally it
 * flushes the app-ops listener's host and, if logging is enabled, updates the listener state with
 * the current wall-clock time.
 */
package app.flags;

import app.services.connection.ActivityPauseState;

/**
 * Runnable that is executed when an activity is resumed.
 */
public final class ActivityResumeTask implements Runnable {

    public final SessionTracker service;
    /**
     * Resume time; becomes both the start and the last time of the session timer.
     */
    public final long time;

    public ActivityResumeTask(SessionTracker service, long time) {
        this.service = service;
        this.time = time;
    }

    @Override
    public final void run() {
        SessionTracker controller = this.service;
        controller.checkInitialized();
        controller.initMainHandler();

        AdLogger adLogger = controller.adLogger;
        EventLogger serviceLogger = adLogger.serviceLogger;
        AdLogger.checkNotNull(serviceLogger);
        serviceLogger.infoLog.log(
                "Activity resumed, time", Long.valueOf(this.time));

        // The session flag is read here, before it is cleared below, so a flag set during the
        // pause still restarts the timer.
        boolean resumeTimer = adLogger.sessionState.isCollecting();
        if (!resumeTimer) {
            PreferenceStore preferences = adLogger.preferences;
            AdLogger.requireComponent(preferences);
            resumeTimer = preferences.sessionFlag.isSet();
        }
        if (resumeTimer) {
            SessionTimer timer = controller.networkListener;
            timer.helper.checkInitialized();
            // Cancels the pending timer handle before both times are reset to the resume time.
            timer.handle.cancel();
            timer.startTime = this.time;
            timer.lastTime = this.time;
        }

        ActivityPauseState pauseState = controller.activityListener;
        SessionTracker tracker = (SessionTracker) pauseState.tracker;
        tracker.checkInitialized();
        UploadScheduleTask task = (UploadScheduleTask) pauseState.task;
        // Null when no pause has posted a task, in which case nothing is removed.
        if (task != null) {
            tracker.mainHandler.removeCallbacks(task);
        }

        PreferenceStore trackerPreferences = tracker.adLogger.preferences;
        AdLogger.requireComponent(trackerPreferences);
        trackerPreferences.sessionFlag.set(false);

        SessionListener listener = controller.appOpsListener;
        listener.host.flush();
        ScheduledTask scheduledTask = listener.host;
        if (scheduledTask.adLogger.isEnabled()) {
            // Uses System.currentTimeMillis rather than the stored resume time.
            listener.updateState(false, System.currentTimeMillis());
        }
    }
}
