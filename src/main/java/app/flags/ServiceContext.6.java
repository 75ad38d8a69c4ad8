package app.flags;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import com.google.android.gms.internal.ads.l1;
import com.google.android.gms.internal.measurement.oOO0Oo00;
import java.util.ArrayList;

import packages.PackageInfoLoader;

import clock.ClockProvider;

/**
 * Shared holder of the database, scheduler and network helpers. instance is volatile so a write
 * from one thread is seen by readers on other threads.
 */
public final class ServiceContext implements ComponentProvider {
    public static volatile ServiceContext instance;
    public final l1 taskRunner = new l1(12, this);
    public BlocklistManager appContext;
    public MeasurementDatabase database;
    public final NetworkChecker appContext2;
    public final TaskScheduler appContext3;
    public final NetworkReceiver networkReceiver;
    public final ServiceRegistry guard;
    public boolean initialized = false;

    /**
     * Adds delta to the stored engagement attribute ("_se" when sessionScoped, "_lte" otherwise)
     * and writes the total into eventBuilder. Example: stored 4000, delta 250 gives 4250 in both
     * the event and the saved record. With no stored record or a null value, the total is just
     * delta.
     */
    public final void updateEngagementProperty(com.google.android.gms.internal.measurement.o0OO0 eventBuilder, long delta, boolean sessionScoped) {
        String type, origin;
        UserAttributeRecord existing, updated;
        oOO0Oo00 builder;
        com.google.android.gms.internal.measurement.o0OOOO00 property;
        int index;

        requireInitialized(database);
        type = sessionScoped ? "_se" : "_lte";
        existing = database.getUserAttribute(eventBuilder.OooOOOO(), type);
        if (existing != null && existing.value != null) {
            origin = "auto";
            ((ClockProvider) getEventLogger()).getClass();
            long updatedTs = System.currentTimeMillis();
            // The cast assumes the stored value is a Long. Any other type throws
            // ClassCastException.
            updated = new UserAttributeRecord(eventBuilder.OooOOOO(), origin, type, updatedTs, (Long) existing.value + delta);
        } else {
            origin = "auto";
            ((ClockProvider) getEventLogger()).getClass();
            long updatedTs = System.currentTimeMillis();
            updated = new UserAttributeRecord(eventBuilder.OooOOOO(), origin, type, updatedTs, (Long) delta);
        }
        builder = com.google.android.gms.internal.measurement.o0OOOO00.OooOo0o();
        builder.OooO();
        com.google.android.gms.internal.measurement.o0OOOO00.OooOoo0((com.google.android.gms.internal.measurement.o0OOOO00) builder.OooOo0O, type);
        ((ClockProvider) getEventLogger()).getClass();
        // This timestamp is read separately from updatedTs, so the two can differ by a few
        // milliseconds.
        long currentTimeMillis = System.currentTimeMillis();
        builder.OooO();
        com.google.android.gms.internal.measurement.o0OOOO00.OooOoOO((com.google.android.gms.internal.measurement.o0OOOO00) builder.OooOo0O, currentTimeMillis);
        Object value = updated.value;
        long longValue = (Long) value;
        builder.OooO();
        com.google.android.gms.internal.measurement.o0OOOO00.OooOooo((com.google.android.gms.internal.measurement.o0OOOO00) builder.OooOo0O, longValue);
        property = (com.google.android.gms.internal.measurement.o0OOOO00) builder.OooO0oO();
        // Replacing the entry at an existing index keeps one property per type instead of
        // appending duplicates.
        index = BitSets.indexOf(eventBuilder, type);
        if (index >= 0) {
            eventBuilder.OooO();
            com.google.android.gms.internal.measurement.o0OO0O0.o0O0O00((com.google.android.gms.internal.measurement.o0OO0O0) eventBuilder.OooOo0O, index, property);
        } else {
            eventBuilder.OooO();
            com.google.android.gms.internal.measurement.o0OO0O0.o000OOo((com.google.android.gms.internal.measurement.o0OO0O0) eventBuilder.OooOo0O, property);
        }
        // Only a positive delta is persisted. With zero or a negative delta the event still gets
        // the new total, but the database keeps the old value.
        if (delta > 0L) {
            requireInitialized(database);
            database.storeUserAttribute(updated);
            String label = sessionScoped ? "session-scoped" : "lifetime";
            getServiceManager().verboseChannel.logPair(label, value, "Updated engagement user property. scope, value");
        }
    }

    /**
     * Returns null when there is no session, the app name is empty, or the installed version
     * definitely differs. An unknown result (null) from the version check does not drop the data.
     */
    public final AppMetadata getAppInfo(String packageName) {
        ScopedLogger errorLog;
        String msg;
        requireInitialized(database);
        SessionRecord session = database.getSession(packageName);
        if (session == null || TextUtils.isEmpty(session.getAppName())) {
            errorLog = getServiceManager().debugChannel;
            msg = "No app data available; dropping";
            errorLog.logValue(msg, packageName);
            return null;
        } else {
            Boolean match = isAppVersionMatching(session);
            // Only an explicit false drops the data. Null means the package was not found and is
            // let through.
            if (match != null && !match) {
                EventLogger eventLogger = getServiceManager();
                Object tag = EventLogger.newLogTag(packageName);
                eventLogger.errorChannel.logValue("App version does not match; dropping. appId", tag);
                return null;
            }
            String appId = session.getAppInstanceId();
            String appName = session.getAppName();
            long sessionCount = session.getSessionCount();
            TaskScheduler taskScheduler = session.measurementContext;
            TaskHandle taskHandle = taskScheduler.taskHandle;
            // The handle is fetched again and checked before each group of field reads. Keep that
            // pattern when adding reads.
            TaskScheduler.checkNotNull(taskHandle);
            taskHandle.ensureReady();
            String userId = session.installationId;
            taskHandle = taskScheduler.taskHandle;
            TaskScheduler.checkNotNull(taskHandle);
            taskHandle.ensureReady();
            long userIdVal = session.previousSessionTime;
            taskHandle = taskScheduler.taskHandle;
            TaskScheduler.checkNotNull(taskHandle);
            taskHandle.ensureReady();
            long appPackageId = session.firstSessionTime;
            taskHandle = taskScheduler.taskHandle;
            TaskScheduler.checkNotNull(taskHandle);
            taskHandle.ensureReady();
            boolean consentState = session.consentGranted;
            String appVersion = session.getAppId();
            taskHandle = taskScheduler.taskHandle;
            TaskScheduler.checkNotNull(taskHandle);
            taskHandle.ensureReady();
            boolean eventsProcessed = session.isDebugMode();
            String osVersion = session.getUserId();
            taskHandle = taskScheduler.taskHandle;
            TaskScheduler.checkNotNull(taskHandle);
            taskHandle.ensureReady();
            Boolean dataCollectionEnabled = session.debugMode;
            long timezoneOffsetMinutes = session.getVisitCount();
            taskHandle = taskScheduler.taskHandle;
            TaskScheduler.checkNotNull(taskHandle);
            taskHandle.ensureReady();
            ArrayList eventsLast24Hours = session.eventList;
            ConsentPayload payload = getConsentState(packageName);
            // payload is dereferenced directly, so getConsentState must return non-null here.
            String fingerprint = payload.getValue();
            boolean eventsLast24Hours2 = session.isSessionStarted();
            taskHandle = taskScheduler.taskHandle;
            TaskScheduler.checkNotNull(taskHandle);
            taskHandle.ensureReady();
            long eventsProcessed2 = session.sessionDuration;
            return new AppMetadata(packageName, appId, appName, sessionCount, userId, userIdVal, appPackageId,
                    null, consentState, false, appVersion, 0L, 0, eventsProcessed,
                    false, osVersion, dataCollectionEnabled, timezoneOffsetMinutes, eventsLast24Hours,
                    fingerprint, "", null, eventsLast24Hours2, eventsProcessed2);
        }
    }

    /**
     * Returns true or false for a definite comparison, and null when the package is not installed.
     * Callers must treat null as unknown, not as a mismatch.
     */
    public final Boolean isAppVersionMatching(SessionRecord record) {
        Boolean matches;
        long sessionCount;
        PackageManager.NameNotFoundException exception;
        PackageInfoLoader instance;
        matches = null;
        try {
            sessionCount = record.getSessionCount();
            // Integer.MIN_VALUE means no version code is stored, so the version names are compared.
            if (sessionCount != -2147483648L) {
                instance = PackageInfoLoader.getInstance(appContext3.appContext);
                int serviceProviderRegistry = instance.getPackageInfo(record.getSessionKey(), 0).versionCode;
                // The int versionCode is widened to long and compared with the stored session
                // count.
                if (record.getSessionCount() == serviceProviderRegistry) {
                    matches = true;
                } else {
                    matches = false;
                }
            } else {
                instance = PackageInfoLoader.getInstance(appContext3.appContext);
                String appMetadata = instance.getPackageInfo(record.getSessionKey(), 0).versionName;
                String appVersion = record.getAppName();
                // A null stored version name counts as a mismatch, not as unknown.
                if (appVersion == null || !appVersion.equals(appMetadata)) {
                    matches = false;
                } else {
                    matches = true;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            matches = null;
        }
        return matches;
    }

}
