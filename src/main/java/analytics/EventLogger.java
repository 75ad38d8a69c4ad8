package analytics;

import android.os.Bundle;

/**
 * Takes one analytics event as a bundle.
 */
public interface EventLogger {
    void logEvent(Bundle bundle);
}
