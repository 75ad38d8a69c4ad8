package app.flags;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

/**
 * The host's activity callbacks, registered on the application when the host is made: a resume goes to the session
 * tracker (engagement timer, session start) and makes the activity the current screen (a "_vs" screen view); a
 * pause goes to the session tracker too and ends the screen, which records its engagement ("_e").
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    private static final String SCREEN_SERVICE_KEY = "com.google.app_measurement.screen_service";

    public final AdLogger host;

    public ActivityCallbacks(AdLogger host) {
        this.host = host;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.host.screenTracker.restoreScreen(activity, savedInstanceState);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        long now = SystemClock.elapsedRealtime();
        this.host.worker.post(new ActivityResumeTask(this.host.sessionTracker, now));
        ScreenTracker tracker = this.host.screenTracker;
        this.host.worker.post(new SessionResetTask(tracker, now));
        synchronized (tracker.lock) {
            tracker.currentActivity = activity;
        }
        tracker.setCurrentScreen(activity, tracker.getScreenInfo(activity), false);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ScreenTracker tracker = this.host.screenTracker;
        ScreenInfo screen = tracker.getScreenInfo(activity);
        synchronized (tracker.lock) {
            tracker.currentActivity = null;
        }
        tracker.previousScreen = tracker.currentScreen;
        tracker.currentScreen = null;
        long now = SystemClock.elapsedRealtime();
        this.host.worker.post(new LifecycleTask(this.host.sessionTracker, now, 1));
        this.host.worker.post(new DeferredRunnable(tracker, screen, now));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        ScreenInfo screen = this.host.screenTracker.screensByActivity.get(activity);
        if (screen == null || outState == null || !this.host.settings.isEnabled()) {
            return;
        }
        Bundle saved = new Bundle();
        saved.putLong("id", screen.screenId);
        saved.putString("name", screen.screenName);
        saved.putString("referrer_name", screen.screenClass);
        outState.putBundle(SCREEN_SERVICE_KEY, saved);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.host.screenTracker.screensByActivity.remove(activity);
    }
}
