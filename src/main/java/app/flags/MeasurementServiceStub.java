/*
 * Server side of MeasurementService: the base class hands each incoming transaction to OooOooo
 * with its code, request parcel and reply parcel. Each handled code reads arguments in the order
 * MeasurementServiceProxy wrote them, calls OooO0O0 on the request, runs the work, then writes
 * writeNoException and any result to the reply and returns true. Most codes forward to an abstract
 * MeasurementService method that a subclass supplies. Codes 5, 7 and 13 have no such method; they
 * are handled inline by casting this object to MeasurementServiceImpl and using its caller checks,
 * runOnWorker and serviceContext.
 */
package app.flags;

import android.os.Bundle;
import android.os.Parcel;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class MeasurementServiceStub extends com.google.android.gms.internal.measurement.o0000Ooo implements MeasurementService {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    // Dispatches an incoming transaction code to the matching service call.
    @Override
    public final boolean OooOooo(int code, Parcel parcel, Parcel reply) throws android.os.RemoteException {
        // Handled codes are 1, 2, 4 to 7 and 9 to 21; 3, 8 and anything else reach default.
        switch (code) {
            case 1: {
                EventParcel eventParcel = (EventParcel)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, EventParcel.CREATOR);
                // The EventParcel must be read before the EventRecord because that is the proxy's
                // write order; swapping the reads would hand each CREATOR the other object's
                // bytes.
                EventRecord appMetadata = (EventRecord)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, EventRecord.CREATOR);
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                logEvent(eventParcel, appMetadata);
                // Every handled case writes writeNoException before any result, so a result always
                // sits after that header in the reply.
                reply.writeNoException();
                return true;
            }
            case 2: {
                UserAttributeParcel userAttributeParcel = (UserAttributeParcel)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, UserAttributeParcel.CREATOR);
                EventRecord appMetadata = (EventRecord)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, EventRecord.CREATOR);
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                setUserProperty(userAttributeParcel, appMetadata);
                reply.writeNoException();
                return true;
            }
            case 4: {
                EventRecord appMetadata = (EventRecord)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, EventRecord.CREATOR);
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                removeAppData(appMetadata);
                reply.writeNoException();
                return true;
            }
            // Request layout: an EventParcel and two strings; the first string becomes appId and
            // the second is read without being kept.
            case 5: {
                EventParcel eventParcel = (EventParcel)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, EventParcel.CREATOR);
                String appId = parcel.readString();
                parcel.readString();
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                // This cast holds only when the runtime object is a MeasurementServiceImpl; any
                // other subclass gets a ClassCastException for codes 5, 7 and 13.
                MeasurementServiceImpl measurementServiceImpl = (MeasurementServiceImpl) this;
                app.signin.Preconditions.checkNotNull(eventParcel);
                // The event must be non-null and appId non-empty under these Preconditions checks
                // before anything else runs.
                app.signin.Preconditions.checkNotEmpty(appId);
                // checkCaller runs before runOnWorker, so if it throws, no ServiceRunnable is
                // handed over and no reply is written.
                measurementServiceImpl.checkCaller(appId, true);
                measurementServiceImpl.runOnWorker(new ServiceRunnable(measurementServiceImpl, eventParcel, appId));
                // The reply carries no result; nothing from the ServiceRunnable reaches it.
                reply.writeNoException();
                return true;
            }
            case 6: {
                EventRecord appMetadata = (EventRecord)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, EventRecord.CREATOR);
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                deleteAllUserData(appMetadata);
                reply.writeNoException();
                return true;
            }
            case 7: {
                EventRecord appMetadata = (EventRecord)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, EventRecord.CREATOR);
                // Any nonzero int turns includeInternal on.
                boolean includeInternal = parcel.readInt() != 0;
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                MeasurementServiceImpl measurementServiceImpl = (MeasurementServiceImpl) this;
                measurementServiceImpl.checkAppMetadata(appMetadata);
                // appMetadata.appId must be non-null because it keys both the database query and
                // the error log below.
                app.signin.Preconditions.checkNotNull(appMetadata.appId);
                ServiceContext serviceContext = measurementServiceImpl.serviceContext;
                // The database read runs on the scheduler; get() below blocks this thread until
                // the task finishes, then returns the records or throws.
                FutureTask futureTask = serviceContext.getScheduler().submit(() -> serviceContext.getDatabase().getUserAttributes(appMetadata.appId));
                ArrayList arrayList = null;
                try {
                    List<UserAttributeRecord> list = (List) futureTask.get();
                    // Sized to the full record count, an upper bound since filtering can only drop
                    // records.
                    arrayList = new ArrayList(list.size());
                    for (UserAttributeRecord userAttributeRecord : list) {
                        // Keeps every record when includeInternal is true; otherwise drops names
                        // that isInternalName accepts. For example, three records with one
                        // internal name and a zero flag give two UserAttributeParcel entries.
                        if (includeInternal || !EventLogger2.isInternalName(userAttributeRecord.name)) {
                            arrayList.add(new UserAttributeParcel(userAttributeRecord));
                        }
                    }
                } catch (InterruptedException | ExecutionException e) {
                    EventLogger eventLogger = serviceContext.getLogger();
                    LogMessage logMessage = EventLogger.forAppId(appMetadata.appId);
                    eventLogger.errors.log(logMessage, e, "Failed to get user properties. appId");
                }
                reply.writeNoException();
                // A null arrayList goes out as a null typed list, which createTypedArrayList on
                // the reading side turns back into null rather than an empty list.
                reply.writeTypedList(arrayList);
                return true;
            }
            case 9: {
                EventParcel eventParcel = (EventParcel)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, EventParcel.CREATOR);
                String appId = parcel.readString();
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                byte[] bytes = collectEventBytes(eventParcel, appId);
                reply.writeNoException();
                // writeByteArray accepts null, so a null result from collectEventBytes reaches the
                // client as a null array.
                reply.writeByteArray(bytes);
                return true;
            }
            case 10: {
                // Read order long, name, origin, appId mirrors MeasurementServiceProxy.logEventAt
                // exactly.
                long timestamp = parcel.readLong();
                String name = parcel.readString();
                String origin = parcel.readString();
                String appId = parcel.readString();
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                logEventAt(timestamp, name, origin, appId);
                reply.writeNoException();
                return true;
            }
            case 11: {
                EventRecord appMetadata = (EventRecord)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, EventRecord.CREATOR);
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                String appInstanceId = getAppInstanceId(appMetadata);
                reply.writeNoException();
                reply.writeString(appInstanceId);
                return true;
            }
            case 12: {
                ConditionalUserPropertyParcel conditionalUserPropertyParcel = (ConditionalUserPropertyParcel)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, ConditionalUserPropertyParcel.CREATOR);
                EventRecord appMetadata = (EventRecord)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, EventRecord.CREATOR);
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                setConditionalUserProperty(conditionalUserPropertyParcel, appMetadata);
                reply.writeNoException();
                return true;
            }
            // Code 13 sends only a ConditionalUserPropertyParcel and no EventRecord; its label
            // field stands in as the app id for the checks and lookup below.
            case 13: {
                ConditionalUserPropertyParcel conditionalUserPropertyParcel = (ConditionalUserPropertyParcel)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, ConditionalUserPropertyParcel.CREATOR);
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                MeasurementServiceImpl measurementServiceImpl = (MeasurementServiceImpl) this;
                app.signin.Preconditions.checkNotNull(conditionalUserPropertyParcel);
                // config must be non-null and label non-empty before checkCaller sees the label.
                app.signin.Preconditions.checkNotNull(conditionalUserPropertyParcel.config);
                app.signin.Preconditions.checkNotEmpty(conditionalUserPropertyParcel.label);
                measurementServiceImpl.checkCaller(conditionalUserPropertyParcel.label, true);
                // The work item gets a new ConditionalUserPropertyParcel built from the received
                // one, plus getAppInfo for the label; getAppInfo is evaluated here on the calling
                // thread, before runOnWorker is entered.
                measurementServiceImpl.runOnWorker(new ResultDelivery(measurementServiceImpl, new ConditionalUserPropertyParcel(conditionalUserPropertyParcel), measurementServiceImpl.getAppInfo(conditionalUserPropertyParcel.label)));
                reply.writeNoException();
                return true;
            }
            case 14: {
                String origin = parcel.readString();
                String name = parcel.readString();
                ClassLoader classLoader = com.google.android.gms.internal.measurement.o0000_2.OooO00o;
                // Nonzero means true; MeasurementServiceProxy.getUserProperties writes 1 or 0.
                boolean includeInternal = parcel.readInt() != 0;
                // For code 14 the EventRecord follows the two strings and the flag, mirroring the
                // proxy's write order.
                EventRecord appMetadata = (EventRecord)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, EventRecord.CREATOR);
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                List userProperties = getUserProperties(origin, name, includeInternal, appMetadata);
                reply.writeNoException();
                reply.writeTypedList(userProperties);
                return true;
            }
            case 15: {
                String appId = parcel.readString();
                String origin = parcel.readString();
                String name = parcel.readString();
                ClassLoader classLoader = com.google.android.gms.internal.measurement.o0000_2.OooO00o;
                boolean includeInternal = parcel.readInt() != 0;
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                // Arguments are reordered to the interface's signature, which takes the flag first
                // and the app id second.
                List userProperties = getUserPropertiesFromApp(includeInternal, appId, origin, name);
                reply.writeNoException();
                reply.writeTypedList(userProperties);
                return true;
            }
            case 16: {
                String origin = parcel.readString();
                String name = parcel.readString();
                EventRecord appMetadata = (EventRecord)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, EventRecord.CREATOR);
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                List conditionalUserProperties = getConditionalUserProperties(origin, name, appMetadata);
                reply.writeNoException();
                reply.writeTypedList(conditionalUserProperties);
                return true;
            }
            case 17: {
                String appId = parcel.readString();
                String origin = parcel.readString();
                String name = parcel.readString();
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                // Code 17 identifies the app by the first string instead of an EventRecord.
                List conditionalUserProperties = getConditionalUserPropertiesFrom(appId, origin, name);
                reply.writeNoException();
                reply.writeTypedList(conditionalUserProperties);
                return true;
            }
            // Codes 18, 20 and 21 share one shape: a lone EventRecord in, nothing but the
            // no-exception header out.
            case 18: {
                EventRecord appMetadata = (EventRecord)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, EventRecord.CREATOR);
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                resetAnalyticsData(appMetadata);
                reply.writeNoException();
                return true;
            }
            case 19: {
                Bundle bundle = (Bundle)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, Bundle.CREATOR);
                EventRecord appMetadata = (EventRecord)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, EventRecord.CREATOR);
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                setDefaultEventParameters(bundle, appMetadata);
                reply.writeNoException();
                return true;
            }
            case 20: {
                EventRecord appMetadata = (EventRecord)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, EventRecord.CREATOR);
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                initialize(appMetadata);
                reply.writeNoException();
                return true;
            }
            case 21: {
                EventRecord appMetadata = (EventRecord)
                        com.google.android.gms.internal.measurement.o0000_2.OooO00o(parcel, EventRecord.CREATOR);
                com.google.android.gms.internal.measurement.o0000_2.OooO0O0(parcel);
                sendConsentSettings(appMetadata);
                reply.writeNoException();
                return true;
            }
            default:
                // Unknown codes return false and leave the reply untouched.
                return false;
        }
    }
}
