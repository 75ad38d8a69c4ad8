/*
 * Sends a named event with a Bundle of parameters to the AnalyticsClient held by FirebaseServices,
 * then passes it to logTag and to EventRecorder. logTag has an empty body, so the three tag
 * helpers produce no output.
 */
package app.ads.config;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.LogEventCall;
import com.google.android.gms.internal.measurement.AnalyticsClient;

import events.EventRecorder;

import services.FirebaseServices;

public final class AnalyticsEvents {
    public static final void logAdvertisingTag(String str) {
        logTag("advertising_tag", str);
    }

    public static final void logEvent(Bundle bundle, String str) {
        AnalyticsClient analytics = FirebaseServices.analytics.OooO00o;
        // The call object goes to the client first; the tag text then includes the bundle only
        // when it holds parameters, e.g. "open" alone versus "open,Bundle[...]".
        analytics.OooO0O0(new LogEventCall(analytics, null, str, bundle, false));
        if (bundle.isEmpty()) {
            logTag("analytics_tag", str);
        } else {
            logTag("analytics_tag", str + "," + bundle);
        }
        EventRecorder.recordEvent(bundle, str);
    }

    public static void logEvent(String str) {
        // A new empty Bundle of capacity 0 makes logTag receive just the event name.
        logEvent(new Bundle(0), str);
    }

    public static final void logPromptInfoTag(String str) {
        logTag("prompt_info_tag", str);
    }

    @SuppressLint({"LogNotTimber"})
    public static final void logTag(String str, String str2) {
        // Tag logging is a no-op.
    }
}
