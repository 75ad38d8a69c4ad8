package services;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The analytics entry the app logs through.
 */
public final class FirebaseServices {
    public static final FirebaseAnalytics analytics = new FirebaseAnalytics();
}
