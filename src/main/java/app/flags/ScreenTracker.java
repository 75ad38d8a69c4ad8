/*
 * Tracks which screen each Activity shows and logs a screen-view event when the shown screen
 * changes. getScreenInfo creates and caches one ScreenInfo per Activity in screensByActivity on
 * first use, and restoreScreen refills that map from a saved Bundle. setCurrentScreen swaps
 * currentScreen and previousScreen on the caller's thread, then posts a ScreenChangeTask to the
 * scheduler's task handle. trackScreen checks its thread, compares the new screen with the one
 * being left and logs a "_vs" event only when they differ. finishScreen records the time spent on
 * the screen being left through the session timer.
 */
package app.flags;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.si;

import java.util.concurrent.ConcurrentHashMap;

import app.signin.Preconditions;
import app.signin.ObjectUtils;

public final class ScreenTracker extends TrackerBase {
    private static final String AppMeasurement_SCREEN_SERVICE_KEY = "com.google.app_measurement.screen_service";
    public final Object lock = new Object();
    public Activity currentActivity;
    /**
     * When overrideScreen is non-null, getScreenInfo returns it in place of the per-Activity
     * entry.
     */
    public volatile boolean overrideEnabled;
    public volatile ScreenInfo overrideScreen;
    /**
     * Written only by setCurrentScreen, which moves the old value into previousScreen before
     * replacing it.
     */
    public volatile ScreenInfo currentScreen;
    public volatile ScreenInfo previousScreen;
    
    /**
     * Holds one entry per Activity instance, so that Activity keeps the same screen id across
     * lookups.
     */
    public final ConcurrentHashMap<Activity, ScreenInfo> screensByActivity;
    
    /**
     * Last tracked screen that was marked manual; getTrackedScreen(true) falls back to it.
     */
    public ScreenInfo lastAppScreen;
    
    /**
     * Set at the end of every trackScreen call, including calls that log no event.
     */
    public ScreenInfo lastTrackedScreen;
    
    public boolean trackingFlag;
    
    public ScreenTracker(AdLogger taskScheduler) {
        super(taskScheduler);
        this.screensByActivity = new ConcurrentHashMap<>();
    }
    
    @Override
    public final boolean performInitialization() {
        return false;
    }
    
    /**
     * With z false this returns lastTrackedScreen, which may be null. With z true it prefers
     * lastTrackedScreen and falls back to lastAppScreen.
     */
    public final ScreenInfo getTrackedScreen(boolean z) {
        checkInitialized();
        checkThread();
        if (!z) {
            return this.lastTrackedScreen;
        }
        if (this.lastTrackedScreen != null) {
            return this.lastTrackedScreen;
        }
        return this.lastAppScreen;
    }

    public final ScreenInfo getScreenInfo(Activity activity) {
        Preconditions.checkNotNull(activity);
        ScreenInfo screenInfo = this.screensByActivity.get(activity);
        // On the first lookup the entry is named after the Activity's short class name and given a
        // fresh id from the event logger. Later lookups reuse it.
        if (screenInfo == null) {
            String canonicalName = getActivityName(activity.getClass());
            EventLogger2 eventLogger2 = ((TrackerBase) this).taskScheduler.events;
            AdLogger.ensureReady(eventLogger2);
            screenInfo = new ScreenInfo(null, canonicalName, eventLogger2.nextScreenId());
            this.screensByActivity.put(activity, screenInfo);
        }
        // The per-Activity entry is created and cached even when an override is returned instead.
        return this.overrideScreen != null ? this.overrideScreen : screenInfo;
    }

    public final void setCurrentScreen(Activity activity, ScreenInfo screenInfo, boolean z) {
        ScreenInfo screenInfo2;
        // The screen being left is the current one, or the previous one when no current screen is
        // set.
        ScreenInfo screenInfo3 = this.currentScreen == null ? this.previousScreen : this.currentScreen;
        // A screen without a class gets a copy with the Activity's short class name filled in, or
        // null when activity is null. The copy keeps the name, id, manual flag and timestamp.
        if (screenInfo.screenClass == null) {
            screenInfo2 = new ScreenInfo(screenInfo.screenName, activity != null ? getActivityName(activity.getClass()) : null, screenInfo.screenId, screenInfo.manual, screenInfo.timestampMillis);
        } else {
            screenInfo2 = screenInfo;
        }
        // The old current screen must move into previousScreen before currentScreen is
        // overwritten, or it would be lost.
        this.previousScreen = this.currentScreen;
        this.currentScreen = screenInfo2;
        ((TrackerBase) this).taskScheduler.clock.getClass();
        // The elapsed time is taken here, at the moment of the change, not when the posted task
        // runs later.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        TaskExecutor taskHandle = ((TrackerBase) this).taskScheduler.taskHandle;
        AdLogger.ensureStarted(taskHandle);
        taskHandle.post(new ScreenChangeTask(this, screenInfo2, screenInfo3, elapsedRealtime, z));
    }

    public final void restoreScreen(Activity activity, Bundle bundle) {
        // Nothing is restored when the settings are disabled, when there is no bundle, or when the
        // bundle has no nested entry under the screen key.
        if (!((TrackerBase) this).taskScheduler.settings.isEnabled()) {
            return;
        }
        if (bundle == null) {
            return;
        }
        Bundle bundle2 = bundle.getBundle(AppMeasurement_SCREEN_SERVICE_KEY);
        if (bundle2 == null) {
            return;
        }
        // Rebuilds the entry from the saved "name", "referrer_name" and "id" values and replaces
        // any entry already held for this Activity.
        this.screensByActivity.put(activity, new ScreenInfo(bundle2.getString("name"), bundle2.getString("referrer_name"), bundle2.getLong("id")));
    }
    
    public final void trackScreen(ScreenInfo screenInfo, ScreenInfo screenInfo2, long j, boolean z, Bundle bundle) {
       checkThread();
       boolean isNewScreen = true;
       // A screen counts as unchanged only when its id, class and name all match the screen being
       // left. For example, id 7 with class "MainActivity" on both sides and no name on either
       // gives no event.
       if (screenInfo2 != null && screenInfo2.screenId == screenInfo.screenId && ObjectUtils.equal(screenInfo2.screenClass, screenInfo.screenClass) && ObjectUtils.equal(screenInfo2.screenName, screenInfo.screenName)) {
            isNewScreen = false;
        }
       // Engagement time is added only when the caller asks for it and some screen was tracked
       // before.
       boolean shouldNotifyScreen = z && this.lastTrackedScreen != null;
       if (isNewScreen) {
            // Works on a copy of the caller's bundle so the event parameters are not written into
            // the caller's bundle.
            Bundle bundle2 = bundle != null ? new Bundle(bundle) : new Bundle();
            EventLogger2.putScreenParams(screenInfo, bundle2, true);
            if (screenInfo2 != null) {
                if (screenInfo2.screenName != null) {
                    bundle2.putString("_pn", screenInfo2.screenName);
                }
                if (screenInfo2.screenClass != null) {
                    bundle2.putString("_pc", screenInfo2.screenClass);
                }
                // "_pi" is put whenever a prior screen exists, while "_pn" and "_pc" are put only
                // when they are non-null.
                bundle2.putLong("_pi", screenInfo2.screenId);
            }
            if (shouldNotifyScreen) {
                SessionTracker sessionTracker = ((TrackerBase) this).taskScheduler.sessionTracker;
                AdLogger.ensureInitialized(sessionTracker);
                SessionTimer sessionTimer = sessionTracker.sessionTimer;
                // The timer's lastTime advances to j even when the difference is not positive. For
                // example, lastTime 1000 and j 4500 add 3500 ms of engagement.
                long j2 = j - sessionTimer.lastTime;
                sessionTimer.lastTime = j;
                if (j2 > 0) {
                    EventLogger2 eventLogger2 = ((TrackerBase) this).taskScheduler.events;
                    AdLogger.ensureReady(eventLogger2);
                    eventLogger2.putEngagementTime(bundle2, j2);
                }
            }
            if (!((TrackerBase) this).taskScheduler.settings.isEnabled()) {
                // "_mst" is set to 1 only when the settings report disabled.
                bundle2.putLong("_mst", 1L);
            }
            // Manual screens are logged with source "app", all others with "auto".
            String str = screenInfo.manual ? "app" : "auto";
            ((TrackerBase) this).taskScheduler.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // A manual screen with a nonzero timestampMillis is logged at that time instead of the
            // wall clock.
            if (screenInfo.manual && screenInfo.timestampMillis != 0) {
                currentTimeMillis = screenInfo.timestampMillis;
            }
            ScreenViewLogger screenViewLogger = ((TrackerBase) this).taskScheduler.screenViewLogger;
            AdLogger.ensureInitialized(screenViewLogger);
            screenViewLogger.logEvent(currentTimeMillis, bundle2, str, "_vs");
        }
       if (shouldNotifyScreen) {
            // Runs after the event is logged but before lastTrackedScreen is replaced, so the
            // engagement is charged to the screen being left. It runs even when the screen is
            // unchanged.
            finishScreen(this.lastTrackedScreen, true, j);
        }
       this.lastTrackedScreen = screenInfo;
       if (screenInfo.manual) {
            this.lastAppScreen = screenInfo;
        }
       // The screen is handed to the event dispatcher on every call, after the dispatcher's thread
       // and initialization checks.
       ActionSession eventDispatcher = ((TrackerBase) this).taskScheduler.getEventDispatcher();
       eventDispatcher.checkThread();
       eventDispatcher.checkInitialized();
       eventDispatcher.enqueue(new si(eventDispatcher, screenInfo, 5));
    }
    
    /**
     * Updates the elapsed clock, then asks the session timer to record engagement up to j.
     * pendingEngagement is cleared only when the timer reports that it recorded the engagement and
     * the screen is non-null.
     */
    public final void finishScreen(ScreenInfo screenInfo, boolean z, long j) {
        ElapsedClock elapsedClock = ((TrackerBase) this).taskScheduler.getElapsedClock();
        ((TrackerBase) this).taskScheduler.clock.getClass();
        elapsedClock.update(SystemClock.elapsedRealtime());
        boolean z2 = false;
        if (screenInfo != null && screenInfo.pendingEngagement) {
            z2 = true;
        }
        SessionTracker sessionTracker = ((TrackerBase) this).taskScheduler.sessionTracker;
        AdLogger.ensureInitialized(sessionTracker);
        if (sessionTracker.sessionTimer.recordEngagement(j, z2, z) && screenInfo != null) {
            screenInfo.pendingEngagement = false;
        }
    }
    
    /**
     * Returns the last dot-separated segment of the canonical name, cut to 100 characters; for
     * example, "a.b.MainActivity" gives "MainActivity". Classes without a canonical name, such as
     * anonymous or local classes, give "Activity".
     */
    public final String getActivityName(Class<?> cls) {
        String canonicalName = cls.getCanonicalName();
        if (canonicalName == null) {
            return "Activity";
        }
        String[] split = canonicalName.split("\\.");
        String str = split.length > 0 ? split[split.length - 1] : "";
        int length = str.length();
        ((TrackerBase) this).taskScheduler.getClass();
        return length > 100 ? str.substring(0, 100) : str;
    }
}
