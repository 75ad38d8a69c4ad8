/*
 * Declares what a measurement backend must offer: logging events with a name, a string and a
 * Bundle, removing a listener by name, reading the current time, querying user properties, reading
 * app id, instance id, name and version, and setting or clearing conditional user properties.
 */
package app.flags;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementProxy {
    void logEvent(String name, String params, Bundle bundle);

    void removeEventListener(String name);

    long getCurrentTime();

    void logEventInternal(String name, String params, Bundle bundle);

    /**
     * Raw List and Map types leave element types open, so callers have to cast what they get back.
     */
    List getUserProperties(String propertyName, String sessionId);

    String getAppInstanceIdValue();

    Map getUserPropertyMap(String propertyName, String sessionId, boolean isRequired);

    String getAppIdValue();

    void setConditionalUserProperty(Bundle bundle);

    String getAppNameValue();

    String getAppVersionValue();

    int getMaxUserPropertyCount(String type);

    void clearUserProperty(String propertyId);
}
