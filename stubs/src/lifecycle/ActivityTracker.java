package lifecycle;

import java.lang.ref.Reference;

/**
 * Stand-in for another SDK's activity tracker: the activity in front, which that SDK's lifecycle
 * callbacks set; that SDK is not started in this app, so it stays null.
 */
public final class ActivityTracker {
    public static volatile Reference currentActivity;

    private ActivityTracker() {
    }
}
