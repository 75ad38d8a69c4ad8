/*
 * Holds two static singletons, created once on first class load: the FirebaseAnalytics instance
 * from AnalyticsProvider and an e50 instance.
 */
package analytics.holder;

import android.annotation.SuppressLint;

import com.google.android.gms.internal.ads.e50;
import com.google.firebase.analytics.FirebaseAnalytics;

import tracking.AnalyticsProvider;


public final class AnalyticsHolder {

    public static final FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.getAnalytics();

    @SuppressLint({"StaticFieldLeak"})
    public static final e50 adManager = e50.OooOO0O();
}
