package app.flags;

import android.os.Bundle;

/**
 * Hears the measurement events that are logged: their origin, name, parameters and time.
 */
public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
