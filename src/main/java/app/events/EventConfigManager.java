/*
 * Loads which event names count as production events and as eligible-for-prediction events from
 * the eventSettings JSON of the fetched configuration, and turns activity tracking on or off
 * accordingly. enable only queues ConfigLoadTask on the app executor; that task calls fetchConfig,
 * which parses the names into the two static sets, initializes ConfigStore with a cache file, and
 * then re-evaluates the current activity. onActivityResumed starts tracking only when the
 * initialized flag is set, ConfigStore.enabled is true and at least one set is non-empty, and
 * stops tracking in every other case.
 */
package app.events;

import android.app.Activity;

import java.io.File;
import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import core.AppExecutors;

import lifecycle.ActivityTracker;

import storage.FileStorage;

import settings.ConfigFetcher;
import settings.ConfigResponse;

import crash.ExceptionLogger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventConfigManager {
    public static final EventConfigManager INSTANCE = new EventConfigManager();

    /**
     * Set by ConfigLoadTask before it calls fetchConfig; checked there to skip later fetches, and
     * in onActivityResumed before tracking may start.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Insertion-ordered sets filled by parseEvents; this class only ever adds to them.
     */
    public static final LinkedHashSet<String> productionEvents = new LinkedHashSet<>();
    public static final LinkedHashSet<String> predictionEvents = new LinkedHashSet<>();

    public static final void onActivityResumed(Activity activity) {
        if (ExceptionLogger.isDisabled(EventConfigManager.class)) {
            return;
        }
        try {
            try {
                if (initialized.get()) {
                    Map<String, String> params = ConfigStore.params;
                    boolean enabled;
                    if (!ExceptionLogger.isDisabled(ConfigStore.class)) {
                        try {
                            enabled = ConfigStore.enabled;
                        } catch (Throwable th) {
                            ExceptionLogger.handle(ConfigStore.class, th);
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    // Example: with the flag set, ConfigStore.enabled true, productionEvents {"a"}
                    // and predictionEvents empty, tracking starts; if both sets were empty or
                    // either flag false, control falls through to stopTracking.
                    if (enabled && (!productionEvents.isEmpty() || !predictionEvents.isEmpty())) {
                        HashMap trackers = ActivityLifecycleTracker.trackers;
                        ActivityLifecycleTracker.Controller.startTracking(activity);
                        return;
                    }
                }
                HashMap trackers2 = ActivityLifecycleTracker.trackers;
                ActivityLifecycleTracker.Controller.stopTracking(activity);
            } catch (Exception unused) {
            }
        } catch (Throwable th) {
            ExceptionLogger.handle(EventConfigManager.class, th);
        }
    }

    /**
     * Does no fetching itself: it queues ConfigLoadTask, whose run decides whether fetchConfig
     * runs.
     */
    public static final synchronized void enable() {
        if (ExceptionLogger.isDisabled(EventConfigManager.class)) {
            return;
        }
        try {
            AppExecutors.getExecutor().execute(ConfigLoadTask.INSTANCE);
        } catch (Throwable th) {
            ExceptionLogger.handle(EventConfigManager.class, th);
        }
    }

    public final void fetchConfig() {
        if (ExceptionLogger.isDisabled(this)) {
            return;
        }
        try {
            String appId = AppExecutors.getAppId();
            ConfigResponse fetchConfigResponse = ConfigFetcher.fetch(appId, false);
            if (fetchConfigResponse == null) {
                return;
            }
            String eventNames = fetchConfigResponse.eventSettings;
            if (eventNames == null) {
                return;
            }
            // A null eventSettings string returns before parsing; an empty or non-object string
            // makes parseEvents throw inside its own catch, leaving both sets unchanged.
            parseEvents(eventNames);
            if (productionEvents.isEmpty() && predictionEvents.isEmpty()) {
                return;
            }
            // The steps below need at least one event name and a cache file; otherwise ConfigStore
            // is not initialized and tracking is left as it was.
            File cacheFile = FileStorage.getCacheFile();
            if (cacheFile == null) {
                return;
            }
            ConfigStore.initialize(cacheFile);
            // Re-runs the resume logic for the activity already in front, whose own
            // onActivityResumed call may have come before the sets were filled.
            Reference reference = ActivityTracker.currentActivity;
            Activity activity = reference != null ? (Activity) reference.get() : null;
            if (activity != null) {
                onActivityResumed(activity);
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            ExceptionLogger.handle(this, th);
        }
    }

    public final void parseEvents(String eventNames) {
        if (ExceptionLogger.isDisabled(this)) {
            return;
        }
        try {
            // Array entries are read with getString and added to the sets, so a later call adds to
            // the earlier contents, and a failure partway keeps the entries already added.
            JSONObject jsonObject = new JSONObject(eventNames);
            if (jsonObject.has("production_events")) {
                JSONArray jsonArray = jsonObject.getJSONArray("production_events");
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    Set set = productionEvents;
                    String jsonArray2 = jsonArray.getString(i);
                    set.add(jsonArray2);
                }
            }
            if (jsonObject.has("eligible_for_prediction_events")) {
                JSONArray jsonArray3 = jsonObject.getJSONArray("eligible_for_prediction_events");
                int length2 = jsonArray3.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    Set set2 = predictionEvents;
                    String jsonArray4 = jsonArray3.getString(i2);
                    set2.add(jsonArray4);
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            ExceptionLogger.handle(this, th);
        }
    }
}
