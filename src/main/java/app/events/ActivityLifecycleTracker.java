package app.events;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * The activities whose views are tracked for events, by identity hash.
 */
public final class ActivityLifecycleTracker {
    public static final HashMap<Integer, WeakReference<Activity>> trackers = new HashMap<>();

    private ActivityLifecycleTracker() {
    }

    public static final class Controller {
        private Controller() {
        }

        public static void startTracking(Activity activity) {
            synchronized (trackers) {
                trackers.put(System.identityHashCode(activity), new WeakReference<>(activity));
            }
        }

        public static void stopTracking(Activity activity) {
            synchronized (trackers) {
                trackers.remove(System.identityHashCode(activity));
            }
        }
    }
}
