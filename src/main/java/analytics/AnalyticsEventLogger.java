package analytics;

import android.os.Bundle;

/** Logs an analytics event by origin and name. */
public interface AnalyticsEventLogger {
    void logEvent(String origin, String name, Bundle params);
}
