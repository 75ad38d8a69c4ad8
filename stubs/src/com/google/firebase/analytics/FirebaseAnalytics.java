/* Stand-in for the analytics SDK's public entry (not served): it hands calls to the analytics client. */
package com.google.firebase.analytics;

import app.flags.UserAttributeParcel;
import com.google.android.gms.internal.measurement.AnalyticsClient;

/**
 * The analytics entry the app holds: its client takes the calls. User properties are kept here as well.
 */
public final class FirebaseAnalytics {
    public final AnalyticsClient OooO00o = new AnalyticsClient();
    public final java.util.Map<String, String> userProperties = new java.util.concurrent.ConcurrentHashMap<>();

    public final void setUserProperty(String name, String value) {
        UserAttributeParcel property = new UserAttributeParcel(System.currentTimeMillis(), value, name, "app");
        OooO00o.OooO0O0(() -> {
            userProperties.put(name, value);
            OooO00o.OooO0oO(property);
        });
    }
}
