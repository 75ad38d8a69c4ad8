/*
 * Mutable record of one key's session and app metadata, tied to an AdLogger context whose
 * TaskExecutor gates access. Most setters first confirm the executor is initialized and that they
 * run on its worker thread, then record in dirty whether the value changed, then store it. Getters
 * pass the same gate. The bundle timestamp setters, getBundleTag and isAdTrackingEnabled skip it.
 * Fields without setters are written directly, which leaves dirty untouched.
 */
package app.flags;

import android.text.TextUtils;

import app.signin.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-key session state. Every accessor and setter must run on the worker thread. `dirty` is a
 * sticky dirty flag: setters only ever set it to true and nothing here clears it.
 */
public final class SessionRecord {
    /**
     * Context whose taskExecutor every gated method checks; the constructor also aliases it under
     * three other names.
     */
    public final AdLogger measurementContext;
    // The host under the names the service uses for it.
    public final AdLogger scheduler;
    public final AdLogger host;
    public final AdLogger service;
    /**
     * Passed through Preconditions.checkNotEmpty in the constructor and final from then on.
     */
    public final String sessionKey;
    /**
     * Within this class only the setters write it; assigning one of the public fields directly
     * does not change it.
     */
    public boolean dirty;
    /**
     * There is no setter for debugMode or sessionStarted; isDebugMode and isSessionStarted read
     * them behind the worker-thread gate.
     */
    public boolean debugMode;
    public long sessionStartTime;
    public String userId;
    public String appVersion;
    public String packageName;
    public String appName;
    public long totalDuration;
    public long sessionCount;
    public long sessionTimeout;
    public long engagementTime;
    public long lastEventTime;
    public long engagementTimeValue;
    public long timestamp;
    public long firstSessionTime;
    public long previousSessionTime;
    public String appId;
    public String appInstanceId;
    public String pendingDeepLink;
    public String label;
    public long visitCount;
    /**
     * Written by setFirstVisitTime.
     */
    public long firstOpenTime;
    /**
     * setEventList stores its own copy here, not the caller's list instance.
     */
    public ArrayList eventList;
    public long sessionDuration;
    public long eventCount;
    public boolean consentGranted;
    public String installationId;
    public boolean sessionStarted;
    public long sessionEndTime;
    public long lastSessionDuration;
    /**
     * Boxed Boolean, so it can hold null as well as true and false; unboxing a null throws
     * NullPointerException.
     */
    public Boolean cachedFlag;
    // The rest of the app's metadata, and its bundle and config fetch state.
    public boolean enabled;
    public Boolean conversionCode;
    public String triggeredEventName;
    public boolean sensitive;
    public long timeoutTimestamp;
    public long configFetchFailedTime;
    public long bundleIndex;
    /**
     * These two timestamps and bundleTag are read and written without the worker-thread gate the
     * other accessors use.
     */
    public long lastBundleStartTimestamp;
    public long lastBundleEndTimestamp;
    public String bundleTag;

    public SessionRecord(AdLogger context, String key) {
        // Both checks run before any field is assigned.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotEmpty(key);
        measurementContext = context;
        scheduler = host = service = context;
        sessionKey = key;
        // The constructor itself must run on the worker thread. It checks the executor only after
        // the fields are set.
        TaskExecutor executor = context.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
    }

    public final void setSessionStartTime(long time) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        // OR-assignment keeps `dirty` true once any field has differed. Writing back the same
        // value never resets it.
        dirty |= sessionStartTime != time;
        sessionStartTime = time;
    }

    public final void setUserId(String value) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        // Empty and null are both stored as null, so changing "" to null or null to "" does not
        // mark the record dirty.
        dirty |= !java.util.Objects.equals(userId, (true == android.text.TextUtils.isEmpty(value) ? null : value));
        userId = (true == android.text.TextUtils.isEmpty(value) ? null : value);
    }

    public final void setAppVersion(String value) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        // Objects.equals handles null on either side: null to "1.0" marks the record dirty, while
        // null to null does not. Unlike userId, "" is stored as given, so "" to null also marks it
        // dirty.
        dirty |= !java.util.Objects.equals(appVersion, value);
        appVersion = value;
    }

    public final void setPackageName(String value) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        dirty |= !java.util.Objects.equals(packageName, value);
        packageName = value;
    }

    public final void setAppName(String value) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        dirty |= !java.util.Objects.equals(appName, value);
        appName = value;
    }

    public final void setTotalDuration(long duration) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        dirty |= totalDuration != duration;
        totalDuration = duration;
    }

    public final void setSessionCount(long count) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        dirty |= sessionCount != count;
        sessionCount = count;
    }

    public final void setSessionTimeout(long timeout) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        // No range check here: a zero or negative timeout is stored as given and only compared for
        // change.
        dirty |= sessionTimeout != timeout;
        sessionTimeout = timeout;
    }

    public final void setEngagementTime(long time) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        dirty |= engagementTime != time;
        engagementTime = time;
    }

    public final void setLastEventTime(long time) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        dirty |= lastEventTime != time;
        lastEventTime = time;
    }

    public final void setEngagementTimeValue(long value) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        dirty |= engagementTimeValue != value;
        engagementTimeValue = value;
    }

    public final void setTimestamp(long time) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        dirty |= timestamp != time;
        timestamp = time;
    }

    public final void setFirstSessionTime(long time) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        dirty |= firstSessionTime != time;
        firstSessionTime = time;
    }

    public final void setPreviousSessionTime(long time) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        dirty |= previousSessionTime != time;
        previousSessionTime = time;
    }

    public final void setAppId(String value) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        dirty |= !java.util.Objects.equals(appId, value);
        appId = value;
    }

    public final void setAppInstanceId(String value) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        // Same empty-to-null handling as userId. For example, with appInstanceId null, passing ""
        // compares null with null, leaves dirty as it was, and stores null.
        dirty |= !java.util.Objects.equals(appInstanceId, (true == android.text.TextUtils.isEmpty(value) ? null : value));
        appInstanceId = (true == android.text.TextUtils.isEmpty(value) ? null : value);
    }

    public final void setPendingDeepLink(String value) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        dirty |= !java.util.Objects.equals(pendingDeepLink, value);
        pendingDeepLink = value;
    }

    public final void setVisitCount(long value) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        dirty |= visitCount != value;
        visitCount = value;
    }

    public final void setFirstVisitTime(long time) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        dirty |= firstOpenTime != time;
        firstOpenTime = time;
    }

    public final void setEventList(List eventList) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        // Only on a real difference does the record become dirty and take the new list.
        if (!java.util.Objects.equals(this.eventList, eventList)) {
            dirty = true;
            // Objects.equals compares list contents, so passing a different list with equal
            // elements keeps the old copy. A non-null list is copied into a new ArrayList so later
            // changes by the caller do not reach this record, and null is stored as null.
            this.eventList = (eventList != null ? new java.util.ArrayList(eventList) : null);
        }
    }

    public final void setSessionDuration(long duration) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        dirty |= sessionDuration != duration;
        sessionDuration = duration;
    }

    public final void setEventCount(long count) {
        // The count >= 0 check runs before the thread gate, so it applies even off the worker
        // thread; zero passes.
        Preconditions.checkArgument(count >= 0);
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        dirty |= eventCount != count;
        eventCount = count;
    }

    public final void setConsentGranted(boolean value) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        dirty |= consentGranted != value;
        consentGranted = value;
    }

    public final void setInstallationId(String value) {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        dirty |= !java.util.Objects.equals(installationId, value);
        installationId = value;
    }

    public final boolean isSessionStarted() {
        // Reads go through the same initialized-executor and worker-thread gate as the setters.
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return sessionStarted;
    }

    public final boolean isDebugMode() {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return debugMode;
    }

    public final long getSessionCount() {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return sessionCount;
    }

    public final String getUserId() {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return userId;
    }

    public final long getFirstSessionTime() {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return firstSessionTime;
    }

    public final String takePendingDeepLink() {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        String pendingLink = pendingDeepLink;
        // Goes through the setter so clearing a non-null link also marks the record dirty.
        setPendingDeepLink(null);
        // Returns the value held before clearing, so a second call with no set in between returns
        // null.
        return pendingLink;
    }

    public final String getSessionKey() {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        // Gated even though sessionKey is final.
        return sessionKey;
    }

    public final String getAppInstanceId() {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return appInstanceId;
    }

    public final String getAppVersion() {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return appVersion;
    }

    public final String getAppName() {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return appName;
    }

    public final String getAppId() {
        TaskExecutor executor = measurementContext.taskExecutor;
        AdLogger.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return appId;
    }

    public final boolean isAdTrackingEnabled() {
        // No thread gate; returns the enabled field, which has no setter in this class.
        return this.enabled;
    }

    public final void setLastBundleStartTimestamp(long time) {
        // Tracks change through dirty like the other setters but skips the executor checks they
        // run first.
        this.dirty |= this.lastBundleStartTimestamp != time;
        this.lastBundleStartTimestamp = time;
    }

    public final void setLastBundleEndTimestamp(long time) {
        this.dirty |= this.lastBundleEndTimestamp != time;
        this.lastBundleEndTimestamp = time;
    }

    public final String getBundleTag() {
        // Returned without a thread gate; no code in this class assigns bundleTag.
        return this.bundleTag;
    }
}
