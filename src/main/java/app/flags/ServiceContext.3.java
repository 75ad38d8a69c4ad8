package app.flags;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import app.common.ClockProvider;
import app.signin.Preconditions;
import com.google.android.gms.internal.ads.l1;
import com.google.android.gms.internal.measurement.o0O0o0;
import com.google.android.gms.internal.measurement.o0O0o00O;
import com.google.android.gms.internal.measurement.o0OO000;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Entry point for event recording and config-fetch results. Database work runs inside one
 * transaction per call, and the transaction is always ended in a finally block.
 */
public final class ServiceContext implements ComponentProvider {

    public static volatile ServiceContext instance;

    public final BlocklistManager appContext;
    public final NetworkChecker appContext2;
    public final TaskScheduler appContext3;
    public final BitSets eventHelper;
    public final ServiceRegistry guard;
    public UrlConstants database;
    public final l1 taskRunner = new l1(12, this);
    public int retryCount;
    public UploadScheduler appManager;
    public ScreenInfo cachedState;
    public String cachedAppId;
    public boolean appChanged;
    public ConsentManager appIdentity;

    /**
     * Requires metadata with a non-empty appId. In one transaction it removes timed-out and
     * expired conditional properties, activates the ones this event triggers, then stores the
     * event followed by the triggered events.
     */
    public final void processEvent(EventParcel event, AppMetadata metadata) {
        String appId;
        ScreenInfo userAttributePData;
        Preconditions.checkNotNull(metadata);
        Preconditions.checkNotEmpty(metadata.appId);
        getSessionTracker().runPending();
        checkInitialized();
        long timestamp = event.timestamp;
        EventData event2 = EventData.fromEvent(event);
        getSessionTracker().runPending();
        // Cached state is used only when it was cached for this same appId; otherwise null is
        // passed.
        if (this.cachedState == null || this.cachedAppId == null || !this.cachedAppId.equals(metadata.appId)) {
            userAttributePData = null;
        } else {
            userAttributePData = this.cachedState;
        }
        EventLogger2.recordEvent(userAttributePData, event2.params, false);
        EventParcel event3 = event2.toEvent();
        requireInitialized(this.eventHelper);
        // With neither origin nor triggerEventParams set, nothing is stored or updated.
        if (TextUtils.isEmpty(metadata.origin) && TextUtils.isEmpty(metadata.triggerEventParams)) {
            return;
        }
        // Inactive apps only get their record updated; the event is not stored.
        if (!metadata.active) {
            updateRecord(metadata);
            return;
        } else if (metadata.eventParams != null) {
            if (!metadata.eventParams.contains(event3.name)) {
                getServiceManager().debugChannel.logTriple("Dropping non-safelisted event. appId, event name, origin", metadata.appId, event3.name, event3.origin);
                return;
            }
            Bundle bundleToString = event3.params.getBundle();
            bundleToString.putLong("ga_safelisted", 1L);
            event3 = new EventParcel(event3.name, new EventParams(bundleToString), event3.origin, event3.timestamp);
        }
        UrlConstants helper = this.database;
        requireInitialized(helper);
        helper.beginTransaction();
        try {
            List<ConditionalUserPropertyParcel> list;
            helper = this.database;
            requireInitialized(helper);
            appId = metadata.appId;
            Preconditions.checkNotEmpty(appId);
            helper.checkThread();
            helper.verifyConnection();
            EventLogger logger;
            // A negative timestamp skips this query with a warning, so no property times out on
            // this call. The same rule guards the two queries below.
            if (timestamp < 0) {
                logger = helper.scheduler.logger;
                TaskScheduler.requireNonNull(logger);
                logger.warnChannel.logPair(EventLogger.newLogTag(appId), Long.valueOf(timestamp), "Invalid time querying timed out conditional properties");
                list = Collections.emptyList();
            } else {
                // Example: created at 1000 with trigger_timeout 500; at timestamp 1600,
                // |1600-1000| = 600 > 500, so it timed out. Because of abs, a creation time ahead
                // of the event also counts.
                list = helper.queryUserProperties("active=0 and app_id=? and abs(? - creation_timestamp) > trigger_timeout", new String[]{appId, String.valueOf(timestamp)});
            }
            for (ConditionalUserPropertyParcel data : list) {
                if (data != null) {
                    getServiceManager().verboseChannel.logTriple("User property timed out", data.label, this.appContext3.formatter.format(data.config.name), data.config.getValue());
                    if (data.secondaryAd != null) {
                        storeEvent(new EventParcel(data.secondaryAd, timestamp), metadata);
                    }
                    UrlConstants helper2 = this.database;
                    requireInitialized(helper2);
                    helper2.removeConditionalProperty(appId, data.config.name);
                }
            }
            helper = this.database;
            requireInitialized(helper);
            Preconditions.checkNotEmpty(appId);
            helper.checkThread();
            helper.verifyConnection();
            if (timestamp < 0) {
                logger = helper.scheduler.logger;
                TaskScheduler.requireNonNull(logger);
                logger.warnChannel.logPair(EventLogger.newLogTag(appId), Long.valueOf(timestamp), "Invalid time querying expired conditional properties");
                list = Collections.emptyList();
            } else {
                list = helper.queryUserProperties("active<>0 and app_id=? and abs(? - triggered_timestamp) > time_to_live", new String[]{appId, String.valueOf(timestamp)});
            }
            // Events from expired properties are collected and stored only after every expired
            // property is dropped and removed.
            ArrayList<EventParcel> arrayList = new ArrayList<>(list.size());
            for (ConditionalUserPropertyParcel conditionalUserPropertyParcel : list) {
                if (conditionalUserPropertyParcel != null) {
                    getServiceManager().verboseChannel.logTriple("User property expired", conditionalUserPropertyParcel.label, this.appContext3.formatter.format(conditionalUserPropertyParcel.config.name), conditionalUserPropertyParcel.config.getValue());
                    helper = this.database;
                    requireInitialized(helper);
                    helper.dropAnalyticsTable(appId, conditionalUserPropertyParcel.config.name);
                    if (conditionalUserPropertyParcel.tertiaryAd != null) {
                        arrayList.add(conditionalUserPropertyParcel.tertiaryAd);
                    }
                    helper = this.database;
                    requireInitialized(helper);
                    helper.removeConditionalProperty(appId, conditionalUserPropertyParcel.config.name);
                }
            }
            for (EventParcel eventData : arrayList) {
                storeEvent(new EventParcel(eventData, timestamp), metadata);
            }
            helper = this.database;
            requireInitialized(helper);
            TaskScheduler taskScheduler = helper.scheduler;
            String str2 = event3.name;
            Preconditions.checkNotEmpty(appId);
            Preconditions.checkNotEmpty(str2);
            helper.checkThread();
            helper.verifyConnection();
            if (timestamp < 0) {
                logger = taskScheduler.logger;
                TaskScheduler.requireNonNull(logger);
                logger.warnChannel.logTriple("Invalid time querying triggered conditional properties", EventLogger.newLogTag(appId), taskScheduler.formatter.formatValue(str2), Long.valueOf(timestamp));
                list = Collections.emptyList();
            } else {
                // Uses <= where the timed-out query used >, so a property is either timed out or
                // eligible to trigger, never both.
                list = helper.queryUserProperties("active=0 and app_id=? and trigger_event_name=? and abs(? - creation_timestamp) <= trigger_timeout", new String[]{appId, str2, String.valueOf(timestamp)});
            }
            ArrayList<EventParcel> arrayList2 = new ArrayList<>(list.size());
            for (ConditionalUserPropertyParcel data4 : list) {
                if (data4 != null) {
                    UserAttributeParcel userAttributePData2 = data4.config;
                    String appId2 = data4.label;
                    Preconditions.checkNotNull(appId2);
                    String str3 = data4.description;
                    String str4 = userAttributePData2.name;
                    Object value = userAttributePData2.getValue();
                    Preconditions.checkNotNull(value);
                    UserAttributeRecord event4 = new UserAttributeRecord(appId2, str3, str4, timestamp, value);
                    Object obj = event4.value;
                    String str5 = event4.name;

                    UrlConstants helper3 = this.database;
                    requireInitialized(helper3);
                    // When there is no room, only an error is logged. The property is still marked
                    // enabled and saved, and its triggered event is still queued.
                    if (helper3.hasRoomFor(event4)) {
                        getServiceManager().verboseChannel.logTriple("User property triggered", data4.label, this.appContext3.formatter.format(str5), obj);
                    } else {
                        getServiceManager().errorChannel.logTriple("Too many active user properties, ignoring", EventLogger.newLogTag(data4.label), this.appContext3.formatter.format(str5), obj);
                    }
                    if (data4.triggeredEvent != null) {
                        arrayList2.add(data4.triggeredEvent);
                    }
                    // The stored value now carries the triggering event's timestamp.
                    data4.config = new UserAttributeParcel(event4);
                    data4.enabled = true;
                    helper3 = this.database;
                    requireInitialized(helper3);
                    helper3.updateConditionalProperty(data4);
                }
            }
            // The event is stored before the events it triggered, so they follow it.
            storeEvent(event3, metadata);
            for (EventParcel eventData2 : arrayList2) {
                storeEvent(new EventParcel(eventData2, timestamp), metadata);
            }
            helper = this.database;
            requireInitialized(helper);
            // Reached only when every step above succeeded. The finally block ends the transaction
            // either way.
            helper.setTransactionSuccessful();
        } finally {
            helper = this.database;
            requireInitialized(helper);
            helper.endTransaction();
        }
    }

    /**
     * Merges stored default parameters for the app into the event, applies the event limits, and
     * hands the result to processEvent.
     */
    public final void applyDefaultEventParams(EventParcel event, AppMetadata metadata) {
        Preconditions.checkNotEmpty(metadata.appId);
        EventData eventData = EventData.fromEvent(event);
        EventLogger2 appContext = getMeasurementEvents();
        UrlConstants helper = this.database;
        requireInitialized(helper);
        String str = metadata.appId;
        TaskScheduler formatter = helper.scheduler;
        helper.checkThread();
        helper.verifyConnection();
        Cursor cursor = null;
        Bundle bundle = null;
        try {
            // At most the first row is read.
            cursor = helper.getWritableDatabase().rawQuery("select parameters from default_event_params where app_id=?", new String[]{str});
            if (cursor.moveToFirst()) {
                byte[] blob = cursor.getBlob(0);
                try {
                    // A parse failure is logged and leaves bundle null, so no defaults are
                    // applied.
                    o0O0o0 defaultParams = (o0O0o0) ((o0O0o00O) BitSets.parseFrom(o0O0o0.OooOo(), blob)).OooO0oO();
                    helper.cache.trimCache();
                    Bundle bundle2 = new Bundle();
                    // Each parameter goes in under the first type flag that is set, checked in the
                    // order double, float, string, long. A parameter with none of them set is
                    // skipped.
                    for (o0OO000 param : (List<o0OO000>) defaultParams.OooOoo0()) {
                        String key = param.OooOoO();
                        if (param.Oooo0o()) {
                            bundle2.putDouble(key, param.OooOo00());
                        } else if (param.Oooo0oO()) {
                            bundle2.putFloat(key, param.OooOo0());
                        } else if (param.OoooO00()) {
                            bundle2.putString(key, param.OooOoOO());
                        } else if (param.Oooo0oo()) {
                            bundle2.putLong(key, param.OooOo0o());
                        }
                    }
                    bundle = bundle2;
                } catch (IOException e) {
                    EventLogger logger = formatter.logger;
                    TaskScheduler.requireNonNull(logger);
                    logger.errorChannel.logPair(EventLogger.newLogTag(str), e, "Failed to retrieve default event parameters. appId");
                }
            } else {
                EventLogger logger = formatter.logger;
                TaskScheduler.requireNonNull(logger);
                logger.verboseChannel.log("Default event parameters not found");
            }
        } catch (SQLiteException e) {
            EventLogger logger = formatter.logger;
            TaskScheduler.requireNonNull(logger);
            logger.errorChannel.logValue("Error selecting default event parameters", e);
        } finally {
            // Closed on every path, including SQLiteException, which also leaves bundle null.
            if (cursor != null) {
                cursor.close();
            }
        }
        // bundle is null when the row is missing or unreadable.
        appContext.storeDefaultParams(eventData.params, bundle);
        getMeasurementEvents().applyEventLimit(eventData, getAppServices().truncateName(metadata.appId, FlagRegistry.maxNameLength, 25, 100));
        EventParcel event2 = eventData.toEvent();
        // A _cmp event from referrer API v2 with a non-empty gclid first stores it as user
        // property _lgclid with origin "auto".
        if ("_cmp".equals(event2.name) && "referrer API v2".equals(event2.params.bundle.getString("_cis"))) {
            String str2 = event2.params.bundle.getString("gclid");
            if (!TextUtils.isEmpty(str2)) {
                setUserProperty(new UserAttributeParcel(event2.timestamp, str2, "_lgclid", "auto"), metadata);
            }
        }
        processEvent(event2, metadata);
    }

    /**
     * 200, 204 and 304 count as success unless error is non-null. 404 is handled like success with
     * an empty config. Any other code is a failure.
     */
    public final void handleConfigResponse(String appId, int response, Throwable error, byte[] blob, Map<String, List<String>> headers) {
        getSessionTracker().runPending();
        checkInitialized();
        Preconditions.checkNotEmpty(appId);
        try {
            // Normalised so the size log and storeConfig never see null; size is then 0.
            if (blob == null) {
                blob = new byte[0];
            }
            Integer size = blob.length;
            getServiceManager().verboseChannel.logValue("onConfigFetched. Response size", size);

            UrlConstants helper = this.database;
            requireInitialized(helper);
            helper.beginTransaction();
            try {
                helper = this.database;
                requireInitialized(helper);
                SessionRecord sessionRecord = helper.loadSessionRecord(appId);
                boolean http = true;
                if (response != 200 && response != 204 && response != 304) {
                    http = false;
                }
                if (error != null) {
                    http = false;
                }
                // An unknown app only logs a warning, and the transaction is still marked
                // successful.
                if (sessionRecord == null) {
                    getServiceManager().warnChannel.logValue("App does not exist in onConfigFetched. appId", EventLogger.newLogTag(appId));
                } else if (!http && response != 404) {
                    ((ClockProvider) getEventLogger()).getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    TaskHandle taskHandle = sessionRecord.scheduler.taskHandle;
                    TaskScheduler.requireNonNull(taskHandle);
                    taskHandle.runPending();
                    // dirty is set only when the failure time actually changes, and stays set if
                    // it was already set.
                    sessionRecord.dirty = (sessionRecord.configFetchFailedTime != currentTimeMillis) | sessionRecord.dirty;
                    sessionRecord.configFetchFailedTime = currentTimeMillis;
                    helper = this.database;
                    requireInitialized(helper);
                    helper.storeSessionRecord(sessionRecord);
                    getServiceManager().verboseChannel.logPair(Integer.valueOf(response), error, "Fetching config failed. code, error");
                    BlocklistManager blocklistManager = this.appContext;
                    requireInitialized(blocklistManager);
                    blocklistManager.flushPending();
                    blocklistManager.pendingConfigs.put(appId, null);
                    StoredLong lastFailure = this.appIdentity.lastFetchFailure;
                    ((ClockProvider) getEventLogger()).getClass();
                    lastFailure.setValue(System.currentTimeMillis());
                    // 503 and 429 also record a throttled-fetch time on top of the failure time.
                    if (response == 503 || response == 429) {
                        StoredLong lastThrottled = this.appIdentity.lastThrottledFetch;
                        ((ClockProvider) getEventLogger()).getClass();
                        lastThrottled.setValue(System.currentTimeMillis());
                    }
                    // After a failure, uploading is only scheduled, never attempted right away.
                    scheduleUpload();
                } else {
                    List<String> header;
                    if (headers != null) {
                        header = headers.get("Last-Modified");
                    } else {
                        header = null;
                    }
                    // Only the first value of each header is kept; a missing or empty header gives
                    // null.
                    String str = (header == null || header.isEmpty()) ? null : header.get(0);
                    List<String> list3;
                    if (headers != null) {
                        list3 = headers.get("ETag");
                    } else {
                        list3 = null;
                    }
                    String eTag = (list3 == null || list3.isEmpty()) ? null : list3.get(0);
                    BlocklistManager blocklistManager = this.appContext;
                    // 404 and 304 keep any existing config. An empty entry is stored only when
                    // none exists, so a 304 with an empty body never overwrites a cached config.
                    if (response != 404 && response != 304) {
                        requireInitialized(blocklistManager);
                        blocklistManager.storeConfig(appId, str, eTag, blob);
                    } else {
                        requireInitialized(blocklistManager);
                        if (blocklistManager.getConfigEntry(appId) == null) {
                            requireInitialized(blocklistManager);
                            blocklistManager.storeConfig(appId, null, null, null);
                        }
                    }

                    ((ClockProvider) getEventLogger()).getClass();
                    // Recorded for 404 as well as for successful codes.
                    sessionRecord.setTimestamp(System.currentTimeMillis());
                    helper = this.database;
                    requireInitialized(helper);
                    helper.storeSessionRecord(sessionRecord);
                    if (response == 404) {
                        getServiceManager().infoChannel.logValue("Config not found. Using empty config. appId", appId);
                    } else {
                        getServiceManager().verboseChannel.logPair(
                                Integer.valueOf(response),
                                size,
                                "Successfully fetched config. Got network response. code, size"
                        );
                    }
                    NetworkChecker networkChecker = this.appContext2;
                    requireInitialized(networkChecker);

                    // Uploads immediately only with network available and data pending; otherwise
                    // an upload is scheduled.
                    if (networkChecker.isNetworkAvailable() && this.hasPendingData()) {
                        this.upload();
                    } else {
                        this.scheduleUpload();
                    }
                }
                helper = this.database;
                requireInitialized(helper);
                helper.setTransactionSuccessful();
            } finally {
                helper = this.database;
                requireInitialized(helper);
                helper.endTransaction();
            }
        } finally {
            // Runs even if an exception escapes, so appChanged is always cleared and services are
            // always stopped.
            appChanged = false;
            stopServices();
        }
    }
}
