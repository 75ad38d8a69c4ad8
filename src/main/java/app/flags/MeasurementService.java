package app.flags;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {
    void logEventAt(long timestamp, String name, String origin, String appId);

    List getConditionalUserProperties(String origin, String name, AppMetadata appMetadata);

    void logEvent(EventParcel eventParcel, AppMetadata appMetadata);

    void resetAnalyticsData(AppMetadata appMetadata);

    List getUserProperties(String origin, String name, boolean includeInternal, AppMetadata appMetadata);

    void initialize(AppMetadata appMetadata);

    void setUserProperty(UserAttributeParcel userAttributeParcel, AppMetadata appMetadata);

    void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata);

    List getUserPropertiesFromApp(boolean includeInternal, String appId, String origin, String name);

    void deleteAllUserData(AppMetadata appMetadata);

    void removeAppData(AppMetadata appMetadata);

    byte[] collectEventBytes(EventParcel eventParcel, String appId);

    void setConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, AppMetadata appMetadata);

    String getAppInstanceId(AppMetadata appMetadata);

    List getConditionalUserPropertiesFrom(String appId, String origin, String name);
}
