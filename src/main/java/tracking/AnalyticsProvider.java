package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

import services.FirebaseServices;

/**
 * Hands out the app's analytics entry.
 */
public final class AnalyticsProvider {
    public static FirebaseAnalytics getAnalytics() {
        return FirebaseServices.analytics;
    }
}
