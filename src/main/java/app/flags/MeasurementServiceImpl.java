package app.flags;

import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import app.services.connection.TaskRunner;
import app.signin.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The measurement service's binder: each call is checked against its caller and run on the
 * service's worker.
 */
public final class MeasurementServiceImpl extends MeasurementServiceStub {
    public final ServiceContext serviceContext;
    // The service under the name the app-launch task uses.
    public final ServiceContext scheduler;

    public MeasurementServiceImpl(ServiceContext serviceContext) {
        Preconditions.checkNotNull(serviceContext);
        this.serviceContext = serviceContext;
        this.scheduler = serviceContext;
    }

    /** Throws unless the caller is this app or the package named by appId. */
    public final void checkCaller(String appId, boolean allowSelf) {
        if (TextUtils.isEmpty(appId)) {
            this.serviceContext.getLogger().errorChannel.log("Measurement Service called without app package");
            throw new SecurityException("Measurement Service called without app package");
        }
        int uid = Binder.getCallingUid();
        if ((allowSelf && uid == Process.myUid()) || uid == Process.myUid()) {
            return;
        }
        PackageManager packageManager = this.serviceContext.getContext().getPackageManager();
        String[] packages = packageManager.getPackagesForUid(uid);
        if (packages != null) {
            for (String name : packages) {
                if (appId.equals(name)) {
                    return;
                }
            }
        }
        this.serviceContext.getLogger().errorChannel.logValue("Measurement Service called with invalid calling package. appId", EventLogger.newLogTag(appId));
        throw new SecurityException(String.format("Unknown calling package name '%s'.", appId));
    }

    public final void checkAppMetadata(EventRecord metadata) {
        Preconditions.checkNotNull(metadata);
        Preconditions.checkNotEmpty(metadata.appId);
        checkCaller(metadata.appId, false);
    }

    public final void runOnWorker(Runnable task) {
        Preconditions.checkNotNull(task);
        this.serviceContext.getSessionTracker().post(task);
    }

    private <T> T callOnWorker(Callable<T> work, String appId, String what) {
        try {
            return this.serviceContext.getSessionTracker().submit(work).get(10000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            this.serviceContext.getLogger().errorChannel.logPair(EventLogger.newLogTag(appId), e, what);
            return null;
        }
    }

    /** The stored metadata of an app, for calls that do not carry it. */
    public final EventRecord getAppInfo(String appId) {
        return callOnWorker(() -> {
            this.serviceContext.initializeStorage();
            return this.serviceContext.getAppInfo(appId);
        }, appId, "Failed to get app metadata. appId");
    }

    @Override
    public final void logEvent(EventParcel event, EventRecord metadata) {
        Preconditions.checkNotNull(event);
        checkAppMetadata(metadata);
        runOnWorker(() -> {
            this.serviceContext.initializeStorage();
            this.serviceContext.processEvent(event, metadata);
        });
    }

    @Override
    public final void logEventAt(long timestamp, String name, String origin, String appId) {
        runOnWorker(new SessionUpdateTask(this, name, appId, origin, timestamp));
    }

    @Override
    public final void setUserProperty(UserAttributeParcel attribute, EventRecord metadata) {
        Preconditions.checkNotNull(attribute);
        checkAppMetadata(metadata);
        runOnWorker(() -> {
            this.serviceContext.initializeStorage();
            if (attribute.getValue() == null) {
                this.serviceContext.removeUserProperty(attribute.name, metadata);
            } else {
                this.serviceContext.setUserProperty(attribute, metadata);
            }
        });
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserPropertyParcel property, EventRecord metadata) {
        Preconditions.checkNotNull(property);
        Preconditions.checkNotNull(property.config);
        checkAppMetadata(metadata);
        ConditionalUserPropertyParcel copy = new ConditionalUserPropertyParcel(property);
        copy.label = metadata.appId;
        runOnWorker(new ResultDelivery(this, copy, metadata));
    }

    @Override
    public final void setDefaultEventParameters(Bundle parameters, EventRecord metadata) {
        checkAppMetadata(metadata);
        runOnWorker(() -> {
            this.serviceContext.initializeStorage();
            this.serviceContext.getDatabase().setDefaultEventParams(metadata.appId, parameters);
        });
    }

    /** Registers the app: its launch, first open and version changes. */
    @Override
    public final void initialize(EventRecord metadata) {
        checkAppMetadata(metadata);
        runOnWorker(() -> {
            this.serviceContext.initializeStorage();
            this.serviceContext.handleAppEvent(metadata);
        });
    }

    /** Brings the app's stored record up to the metadata. */
    @Override
    public final void removeAppData(EventRecord metadata) {
        checkAppMetadata(metadata);
        runOnWorker(() -> {
            this.serviceContext.initializeStorage();
            this.serviceContext.updateRecord(metadata);
        });
    }

    /** Stores the consent the metadata carries. */
    @Override
    public final void sendConsentSettings(EventRecord metadata) {
        checkAppMetadata(metadata);
        runOnWorker(new TaskRunner(this, metadata, 3));
    }

    @Override
    public final void deleteAllUserData(EventRecord metadata) {
        resetAnalyticsData(metadata);
    }

    @Override
    public final void resetAnalyticsData(EventRecord metadata) {
        checkAppMetadata(metadata);
        runOnWorker(() -> {
            this.serviceContext.initializeStorage();
            this.serviceContext.resetAnalyticsData(metadata);
        });
    }

    @Override
    public final String getAppInstanceId(EventRecord metadata) {
        checkAppMetadata(metadata);
        return callOnWorker(() -> {
            this.serviceContext.initializeStorage();
            SessionRecord app = this.serviceContext.updateRecord(metadata);
            return app == null ? null : app.getAppVersion();
        }, metadata.appId, "Failed to get app instance id. appId");
    }

    /** Bundling one event for the caller is not done by this service. */
    @Override
    public final byte[] collectEventBytes(EventParcel event, String appId) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotNull(event);
        checkCaller(appId, true);
        return (byte[]) callOnWorker(new ClientUnsupportedCall(this, event, appId), appId, "Failed to log and bundle. appId");
    }

    @Override
    public final List getUserProperties(String origin, String name, boolean includeInternal, EventRecord metadata) {
        checkAppMetadata(metadata);
        return userProperties(metadata.appId, name, includeInternal);
    }

    @Override
    public final List getUserPropertiesFromApp(boolean includeInternal, String appId, String origin, String name) {
        checkCaller(appId, true);
        return userProperties(appId, name, includeInternal);
    }

    private List userProperties(String appId, String prefix, boolean includeInternal) {
        List<UserAttributeRecord> stored = callOnWorker(() -> this.serviceContext.getDatabase().getUserAttributes(appId), appId,
            "Failed to get user properties. appId");
        ArrayList<UserAttributeParcel> properties = new ArrayList<>();
        if (stored != null) {
            for (UserAttributeRecord record : stored) {
                if ((includeInternal || !EventLogger2.isInternalName(record.name))
                        && (TextUtils.isEmpty(prefix) || record.name.startsWith(prefix))) {
                    properties.add(new UserAttributeParcel(record));
                }
            }
        }
        return properties;
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name, EventRecord metadata) {
        checkAppMetadata(metadata);
        return conditionalProperties(metadata.appId, name);
    }

    @Override
    public final List getConditionalUserPropertiesFrom(String appId, String origin, String name) {
        checkCaller(appId, true);
        return conditionalProperties(appId, name);
    }

    private List conditionalProperties(String appId, String prefix) {
        List<ConditionalUserPropertyParcel> found = callOnWorker(() -> this.serviceContext.getDatabase().queryUserProperties(
            "app_id=? and name like ?", new String[]{appId, (prefix == null ? "" : prefix) + "%"}), appId,
            "Failed to get conditional user properties. appId");
        return found == null ? new ArrayList<>() : found;
    }
}
