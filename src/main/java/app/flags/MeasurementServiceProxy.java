/*
 * Client side of MeasurementService over an IBinder. Each method takes a Parcel from OooOooo,
 * writes its arguments in a fixed order, and hands it with a transaction code to one of two calls.
 * With oo000o nothing is read back. With OooooOo the returned reply Parcel is read once and then
 * recycled. Codes and write orders must match the case of the same number in
 * MeasurementServiceStub.OooOooo, which reads fields back in exactly this sequence, and the
 * descriptor given to the superclass is the same string the stub uses.
 */
package app.flags;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends com.google.android.gms.internal.measurement.o00000OO_2 implements MeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void logEventAt(long timestamp, String name, String origin, String appId) {
        Parcel data = OooOooo();
        // Long first, then name, origin and appId; stub case 10 reads them back in this order, so
        // reordering here would mislabel the strings on the other side.
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(origin);
        data.writeString(appId);
        oo000o(data, 10);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name, EventRecord appMetadata) {
        Parcel data = OooOooo();
        data.writeString(origin);
        data.writeString(name);
        com.google.android.gms.internal.measurement.o0000_2.OooO0OO(data, appMetadata);
        Parcel reply = OooooOo(data, 16);
        // createTypedArrayList returns null when the stub wrote a null list, so callers of this
        // method can receive null as well as an empty list.
        ArrayList result = reply.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        // The list is fully built before recycle, so the returned value no longer depends on the
        // reply parcel.
        reply.recycle();
        return result;
    }

    @Override
    public final void logEvent(EventParcel eventParcel, EventRecord appMetadata) {
        Parcel data = OooOooo();
        com.google.android.gms.internal.measurement.o0000_2.OooO0OO(data, eventParcel);
        com.google.android.gms.internal.measurement.o0000_2.OooO0OO(data, appMetadata);
        // Code 1: the stub reads the EventParcel before the EventRecord, matching this write
        // order.
        oo000o(data, 1);
    }

    @Override
    public final void resetAnalyticsData(EventRecord appMetadata) {
        Parcel data = OooOooo();
        com.google.android.gms.internal.measurement.o0000_2.OooO0OO(data, appMetadata);
        oo000o(data, 18);
    }

    @Override
    public final List getUserProperties(String origin, String name, boolean includeInternal, EventRecord appMetadata) {
        Parcel data = OooOooo();
        data.writeString(origin);
        data.writeString(name);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.o0000_2.OooO00o;
        // The flag travels as an int: true is written as 1, and the stub treats any nonzero int as
        // true, so 1 round-trips to true and 0 to false.
        data.writeInt(includeInternal ? 1 : 0);
        com.google.android.gms.internal.measurement.o0000_2.OooO0OO(data, appMetadata);
        // Code 14: stub case 14 reads origin, name, the int flag and then the EventRecord.
        Parcel reply = OooooOo(data, 14);
        ArrayList result = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void initialize(EventRecord appMetadata) {
        Parcel data = OooOooo();
        com.google.android.gms.internal.measurement.o0000_2.OooO0OO(data, appMetadata);
        oo000o(data, 20);
    }

    @Override
    public final void setUserProperty(UserAttributeParcel userAttributeParcel, EventRecord appMetadata) {
        Parcel data = OooOooo();
        com.google.android.gms.internal.measurement.o0000_2.OooO0OO(data, userAttributeParcel);
        com.google.android.gms.internal.measurement.o0000_2.OooO0OO(data, appMetadata);
        oo000o(data, 2);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, EventRecord appMetadata) {
        Parcel data = OooOooo();
        com.google.android.gms.internal.measurement.o0000_2.OooO0OO(data, bundle);
        com.google.android.gms.internal.measurement.o0000_2.OooO0OO(data, appMetadata);
        oo000o(data, 19);
    }

    @Override
    public final List getUserPropertiesFromApp(boolean includeInternal, String appId, String origin, String name) {
        Parcel data = OooOooo();
        data.writeString(null);
        data.writeString(origin);
        data.writeString(name);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.o0000_2.OooO00o;
        data.writeInt(includeInternal ? 1 : 0);
        // Code 15: stub case 15 reads these four fields in the written order before calling
        // getUserPropertiesFromApp.
        Parcel reply = OooooOo(data, 15);
        ArrayList result = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void deleteAllUserData(EventRecord appMetadata) {
        Parcel data = OooOooo();
        com.google.android.gms.internal.measurement.o0000_2.OooO0OO(data, appMetadata);
        oo000o(data, 6);
    }

    @Override
    public final void removeAppData(EventRecord appMetadata) {
        Parcel data = OooOooo();
        com.google.android.gms.internal.measurement.o0000_2.OooO0OO(data, appMetadata);
        oo000o(data, 4);
    }

    @Override
    public final void sendConsentSettings(EventRecord appMetadata) {
        Parcel data = OooOooo();
        com.google.android.gms.internal.measurement.o0000_2.OooO0OO(data, appMetadata);
        oo000o(data, 21);
    }

    @Override
    public final byte[] collectEventBytes(EventParcel eventParcel, String appId) {
        Parcel data = OooOooo();
        com.google.android.gms.internal.measurement.o0000_2.OooO0OO(data, eventParcel);
        data.writeString(appId);
        // Code 9 returns a byte array; createByteArray yields null when the stub wrote a null
        // array.
        Parcel reply = OooooOo(data, 9);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, EventRecord appMetadata) {
        Parcel data = OooOooo();
        com.google.android.gms.internal.measurement.o0000_2.OooO0OO(data, conditionalUserPropertyParcel);
        com.google.android.gms.internal.measurement.o0000_2.OooO0OO(data, appMetadata);
        oo000o(data, 12);
    }

    @Override
    public final String getAppInstanceId(EventRecord appMetadata) {
        Parcel data = OooOooo();
        com.google.android.gms.internal.measurement.o0000_2.OooO0OO(data, appMetadata);
        Parcel reply = OooooOo(data, 11);
        // Stub case 11 writes a single string, which may be null, and it is read back here as is.
        String appInstanceId = reply.readString();
        reply.recycle();
        return appInstanceId;
    }

    @Override
    public final List getConditionalUserPropertiesFrom(String appId, String origin, String name) {
        Parcel data = OooOooo();
        data.writeString(null);
        data.writeString(origin);
        data.writeString(name);
        // Code 17: stub case 17 reads three strings and then calls
        // getConditionalUserPropertiesFrom; the reply is a typed list, null if the stub wrote
        // null.
        Parcel reply = OooooOo(data, 17);
        ArrayList result = reply.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        reply.recycle();
        return result;
    }
}
