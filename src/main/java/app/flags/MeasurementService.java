/*
 * Declares the measurement operations that MeasurementServiceProxy sends across a binder and
 * MeasurementServiceStub's subclasses implement. Most calls identify the calling app with an
 * EventRecord named appMetadata, while logEventAt, getUserPropertiesFromApp, collectEventBytes and
 * getConditionalUserPropertiesFrom take an app id string instead. Two default methods only forward
 * to another member under a second name.
 */
package app.flags;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {
    void logEventAt(long timestamp, String name, String origin, String appId);

    List getConditionalUserProperties(String origin, String name, EventRecord appMetadata) throws android.os.RemoteException;

    void logEvent(EventParcel eventParcel, EventRecord appMetadata);

    void resetAnalyticsData(EventRecord appMetadata);

    List getUserProperties(String origin, String name, boolean includeInternal, EventRecord appMetadata);

    void initialize(EventRecord appMetadata);

    void setUserProperty(UserAttributeParcel userAttributeParcel, EventRecord appMetadata);

    void setDefaultEventParameters(Bundle bundle, EventRecord appMetadata) throws android.os.RemoteException;

    /**
     * The boolean comes first here but third in getUserProperties, so callers moving between the
     * two must not carry the argument order across.
     */
    List getUserPropertiesFromApp(boolean includeInternal, String appId, String origin, String name);

    void deleteAllUserData(EventRecord appMetadata);

    void removeAppData(EventRecord appMetadata) throws android.os.RemoteException;

    void sendConsentSettings(EventRecord appMetadata);

    byte[] collectEventBytes(EventParcel eventParcel, String appId);

    /** collectEventBytes under the name the ad task calls. */
    default byte[] bundleEvent(EventParcel eventParcel, String appId) throws android.os.RemoteException {
        // collectEventBytes declares no checked exception, so the RemoteException in this
        // signature only obliges callers to catch it.
        return collectEventBytes(eventParcel, appId);
    }

    /** getConditionalUserProperties under the name the dynamite entry's task calls. */
    default List getConditionalProperties(String origin, String name, EventRecord appMetadata) throws android.os.RemoteException {
        return getConditionalUserProperties(origin, name, appMetadata);
    }

    void setConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, EventRecord appMetadata);

    String getAppInstanceId(EventRecord appMetadata);

    List getConditionalUserPropertiesFrom(String appId, String origin, String name) throws android.os.RemoteException;
}
