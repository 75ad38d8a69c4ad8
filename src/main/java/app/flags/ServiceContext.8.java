package app.flags;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import com.google.android.gms.internal.ads.l1;
import com.google.android.gms.internal.measurement.m1;
import com.google.android.gms.internal.measurement.p3;
import com.google.android.gms.internal.measurement.t2;
import com.google.android.gms.internal.measurement.y3;
import com.google.android.gms.internal.measurement.z3;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import clock.ClockProvider;
import common.Preconditions;
import parcel.ParcelUtils;

/**
 * Holds the measurement components. Methods check the session tracker's thread and initialization
 * before touching the database.
 */
public final class ServiceContext implements ComponentProvider {
    public static volatile ServiceContext instance;
    public NetworkReceiver networkReceiver;
    public MeasurementDatabase database;
    public ServiceManager eventManager;
    public UploadScheduler appManager;
    public ConsentManager appIdentity;
    public SessionManager sessionManager;
    public long lastBundleTime;
    public boolean appChanged;
    public boolean processing;
    public int retryCount;
    public ArrayList eventQueue;
    public boolean initialized = false;
    public final l1 taskRunner = new l1(12, this);
    public final AdLogger appContext3;
    public final ServiceRegistry guard;
    public final BitSets eventHelper;
    public final NetworkChecker appContext2;
    public final BlocklistManager appContext;
    public final HashMap consentSettings;
    public final HashMap pendingMap;

    /**
     * Decides whether, when and how the next upload job runs. It must be called on the session
     * tracker's thread after initialization.
     */
    public final void scheduleUpload() {
        getSessionTracker().checkThread();
        checkInitialized();
        // Uploads stay suspended for one hour after lastBundleTime, measured on elapsedRealtime.
        // For example, 1800000 ms elapsed leaves 1800000 ms remaining. While suspended, the
        // receiver and any pending job are both dropped. Once the hour has passed, the mark is
        // cleared and normal scheduling resumes.
        if (this.lastBundleTime > 0L) {
            ((ClockProvider) getEventLogger()).getClass();
            long remaining = 3600000L - Math.abs(SystemClock.elapsedRealtime() - this.lastBundleTime);
            if (remaining > 0L) {
                getServiceManager().verboseChannel.logWithValue("Upload has been suspended. Will update scheduling later in approximately ms", remaining);
                getNetworkReceiver().unregister();
                UploadScheduler scheduler = this.appManager;
                requireInitialized(scheduler);
                scheduler.unschedule();
                return;
            }
            this.lastBundleTime = 0L;
        }
        if (this.appContext3.isUploadAllowed() && hasPendingData()) {
            ((ClockProvider) getEventLogger()).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            getAppServices();
            long baseDelay = Math.max(0L, ((Long) FlagRegistry.uploadDelay.get(null)).longValue());
            MeasurementDatabase database = this.database;
            requireInitialized(database);
            boolean hasRealtime;
            // Realtime data in either raw_events or the queue selects the realtime or debug delay.
            if (database.queryLong("select count(1) > 0 from raw_events where realtime = 1", null) == 0L) {
                MeasurementDatabase database2 = this.database;
                requireInitialized(database2);
                hasRealtime = database2.queryLong("select count(1) > 0 from queue where has_realtime = 1", null) != 0L;
            } else {
                hasRealtime = true;
            }
            ConfigStore delayFlag;
            if (hasRealtime) {
                String systemProperty = getAppServices().getSystemProperty("debug.firebase.analytics.app");
                // ".none." counts as an unset debug property.
                if (!TextUtils.isEmpty(systemProperty) && !".none.".equals(systemProperty)) {
                    getAppServices();
                    delayFlag = FlagRegistry.debugUploadDelay;
                } else {
                    getAppServices();
                    delayFlag = FlagRegistry.realtimeUploadDelay;
                }
            } else {
                getAppServices();
                delayFlag = FlagRegistry.defaultUploadDelay;
            }
            long intervalDelay = Math.max(0L, ((Long) delayFlag.get(null)).longValue());
            long lastUpload = this.appIdentity.lastUploadTime.getValue();
            long lastDelivery = this.appIdentity.lastDeliveryTime.getValue();
            MeasurementDatabase database3 = this.database;
            requireInitialized(database3);
            long lastBundleEnd = database3.queryLongOrDefault("select max(bundle_end_timestamp) from queue", null, 0L);
            MeasurementDatabase database4 = this.database;
            requireInitialized(database4);
            long lastEventTime = Math.max(lastBundleEnd, database4.queryLongOrDefault("select max(timestamp) from raw_events", null, 0L));
            BitSets helper = this.eventHelper;
            long nextUploadTime = 0L;
            if (lastEventTime != 0L) {
                // currentTimeMillis minus the absolute gap folds any stored time that lies in the
                // future back into the past, so none of these values exceeds now. For example,
                // with now 1000 and a stored 1200, the result is 800. A stored 0 stays 0, because
                // now minus now is 0.
                long eventTime = currentTimeMillis - Math.abs(lastEventTime - currentTimeMillis);
                long uploadTime = currentTimeMillis - Math.abs(lastUpload - currentTimeMillis);
                long deliveryTime = currentTimeMillis - Math.abs(lastDelivery - currentTimeMillis);
                // By default the upload waits baseDelay after the newest bundle end or raw event.
                nextUploadTime = baseDelay + eventTime;
                long latestAttempt = Math.max(uploadTime, deliveryTime);
                // With realtime data and an earlier attempt, the interval runs from the earlier of
                // the newest event and the latest attempt.
                if (hasRealtime && latestAttempt > 0L) {
                    nextUploadTime = Math.min(eventTime, latestAttempt) + intervalDelay;
                }
                requireInitialized(helper);
                // When the helper reports the latest attempt as outside intervalDelay, the next
                // upload is pushed to the latest attempt plus intervalDelay.
                if (!helper.isWithinLimit(latestAttempt, intervalDelay)) {
                    nextUploadTime = latestAttempt + intervalDelay;
                }
                // Backoff applies only when a delivery happened at or after the newest event. Each
                // pass adds retryBaseDelay times 2^attempt until the total passes deliveryTime.
                // For example, with a base of 60000, a start of 100000 and a delivery at 500000,
                // the steps are 160000, 280000 and then 520000, where it stops.
                if (deliveryTime != 0L && deliveryTime >= eventTime) {
                    // Add a doubling delay until past the last delivery; give up once the retry limit is reached.
                    for (int attempt = 0; ; attempt++) {
                        getAppServices();
                        // The attempt limit is maxRetries clamped to 0..20, which also bounds the
                        // shift. Reaching the limit sets the time to 0, which cancels scheduling.
                        // A limit of 0 does this at once, and so does a retryBaseDelay of 0,
                        // because the total then never passes deliveryTime.
                        if (attempt >= Math.min(20, Math.max(0, ((Integer) FlagRegistry.maxRetries.get(null)).intValue()))) {
                            nextUploadTime = 0L;
                            break;
                        }
                        getAppServices();
                        nextUploadTime += Math.max(0L, ((Long) FlagRegistry.retryBaseDelay.get(null)).longValue()) * (1L << attempt);
                        if (nextUploadTime > deliveryTime) {
                            break;
                        }
                    }
                }
            }
            // A next upload time of 0 means no upload. This covers both the case with no events at
            // all and the case where retries are exhausted.
            if (nextUploadTime != 0L) {
                NetworkChecker networkChecker = this.appContext2;
                requireInitialized(networkChecker);
                if (networkChecker.isNetworkAvailable()) {
                    long lastRetry = this.appIdentity.lastRetryTime.getValue();
                    getAppServices();
                    long batchDelay = Math.max(0L, ((Long) FlagRegistry.batchDelay.get(null)).longValue());
                    requireInitialized(helper);
                    // A later retry time than the computed time wins only when the helper reports
                    // lastRetry as outside batchDelay.
                    long uploadAt = !helper.isWithinLimit(lastRetry, batchDelay) ? Math.max(nextUploadTime, lastRetry + batchDelay) : nextUploadTime;
                    getNetworkReceiver().unregister();
                    ((ClockProvider) getEventLogger()).getClass();
                    // If the computed time has already passed, the fallback delay is used instead,
                    // and now is recorded as the last upload time.
                    long delay = uploadAt - System.currentTimeMillis();
                    if (delay <= 0L) {
                        getAppServices();
                        delay = Math.max(0L, ((Long) FlagRegistry.fallbackUploadDelay.get(null)).longValue());
                        PersistedLong persistedLong = this.appIdentity.lastUploadTime;
                        ((ClockProvider) getEventLogger()).getClass();
                        persistedLong.setValue(System.currentTimeMillis());
                    }
                    getServiceManager().verboseChannel.logWithValue("Upload scheduled in approximately ms", delay);
                    UploadScheduler scheduler = this.appManager;
                    requireInitialized(scheduler);
                    scheduler.prepare();
                    AdLogger schedulerContext = scheduler.logger;
                    schedulerContext.getClass();
                    Context context = schedulerContext.context;
                    // The receiver and service checks only log a message. Scheduling goes ahead
                    // even when either one is disabled.
                    boolean receiverEnabled = EventLogger2.isReceiverEnabled(context);
                    EventLogger logger = schedulerContext.eventLogger;
                    if (!receiverEnabled) {
                        AdLogger.checkNotNull(logger);
                        logger.debugChannel.log("Receiver not registered/enabled");
                    }
                    boolean serviceEnabled;
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager != null) {
                            ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService"), 0);
                            serviceEnabled = serviceInfo != null && serviceInfo.enabled;
                        } else {
                            serviceEnabled = false;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        serviceEnabled = false;
                    }
                    if (!serviceEnabled) {
                        AdLogger.checkNotNull(logger);
                        logger.debugChannel.log("Service not registered/enabled");
                    }
                    // Any pending job is cancelled before the new one is built, so at most one
                    // upload job is queued.
                    scheduler.unschedule();
                    AdLogger.checkNotNull(logger);
                    logger.verboseChannel.logWithValue("Scheduling upload, millis", delay);
                    schedulerContext.clock.getClass();
                    SystemClock.elapsedRealtime();
                    // A short delay is recorded on the upload task only if no scheduled time has
                    // been set yet.
                    if (delay < Math.max(0L, ((Long) FlagRegistry.minScheduleDelay.get(null)).longValue()) && scheduler.getUploadTask().scheduledTime == 0L) {
                        scheduler.getUploadTask().setScheduledTime(delay);
                    }
                    ComponentName componentName = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService");
                    int jobId = scheduler.getJobId();
                    PersistableBundle persistableBundle = new PersistableBundle();
                    persistableBundle.putString("action", "com.google.android.gms.measurement.UPLOAD");
                    // The job may start after delay and must start by twice delay. For example, a
                    // delay of 30000 gives a window from 30 s to 60 s.
                    JobInfo build = new JobInfo.Builder(jobId, componentName).setMinimumLatency(delay).setOverrideDeadline(delay + delay).setExtras(persistableBundle).build();
                    Method method = com.google.android.gms.internal.measurement.o000OO_2.OooO00o;
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    jobScheduler.getClass();
                    Method scheduleMethod = com.google.android.gms.internal.measurement.o000OO_2.OooO00o;
                    // The reflective path runs only when its method was resolved and
                    // UPDATE_DEVICE_STATS is granted (0 means granted). If the invocation fails,
                    // control falls through to the plain schedule call below.
                    if (scheduleMethod != null && context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS") == 0) {
                        Method userIdMethod = com.google.android.gms.internal.measurement.o000OO_2.OooO0O0;
                        int userId;
                        if (userIdMethod != null) {
                            try {
                                // Any failure to read the user id falls back to 0 and does not
                                // abort scheduling.
                                Integer result = (Integer) userIdMethod.invoke(UserHandle.class);
                                if (result != null) {
                                    userId = result;
                                } else {
                                    userId = 0;
                                }
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                Log.isLoggable("JobSchedulerCompat", 6);
                                userId = 0;
                            }
                        } else {
                            userId = 0;
                        }
                        try {
                            // Success returns even when the result is null, so the job is never
                            // scheduled twice.
                            Integer num = (Integer) scheduleMethod.invoke(jobScheduler, build, "com.google.android.gms", userId, "UploadAlarm");
                            if (num != null) {
                                num.intValue();
                            }
                            return;
                        } catch (IllegalAccessException | InvocationTargetException e) {
                        }
                    }
                    jobScheduler.schedule(build);
                    return;
                }
                getServiceManager().verboseChannel.log("No network");
                NetworkReceiver receiver = getNetworkReceiver();
                ServiceContext owner = receiver.serviceContext;
                owner.checkInitialized();
                owner.getSessionTracker().checkThread();
                // The registered flag keeps the receiver from being registered twice. The
                // connection state is captured at the moment of registration.
                if (!receiver.registered) {
                    owner.appContext3.context.registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    NetworkChecker ownerNetworkChecker = owner.appContext2;
                    requireInitialized(ownerNetworkChecker);
                    receiver.networkConnected = ownerNetworkChecker.isNetworkAvailable();
                    EventLogger ownerLogger = owner.getServiceManager();
                    Boolean connected = receiver.networkConnected;
                    ownerLogger.verboseChannel.logWithValue("Registering connectivity change receiver. Network connected", connected);
                    receiver.registered = true;
                }
            } else {
                getServiceManager().verboseChannel.log("Next upload time is 0");
                getNetworkReceiver().unregister();
            }
        } else {
            getServiceManager().verboseChannel.log("Nothing to upload or uploading impossible");
            getNetworkReceiver().unregister();
        }
        // Every path that did not schedule a job ends here, so a stale job cannot remain: no
        // network, a next time of 0, or nothing to upload.
        UploadScheduler scheduler = this.appManager;
        requireInitialized(scheduler);
        scheduler.unschedule();
    }

    /**
     * Data counts as pending when any raw event exists or when some stored app id is non-empty. A
     * null or empty id counts as nothing.
     */
    public final boolean hasPendingData() {
        getSessionTracker().checkThread();
        checkInitialized();
        MeasurementDatabase database = this.database;
        requireInitialized(database);
        if (database.queryLong("select count(1) > 0 from raw_events", null) != 0L) {
            return true;
        }
        MeasurementDatabase database2 = this.database;
        requireInitialized(database2);
        return !TextUtils.isEmpty(database2.getAnyAppId());
    }

    /**
     * Merges metadata into the stored record for appId. It writes to the database only when some
     * change set the dirty flag.
     */
    public final SessionRecord updateRecord(AppMetadata metadata) {
        getSessionTracker().checkThread();
        checkInitialized();
        Preconditions.checkNotNull(metadata);
        String appId = metadata.appId;
        Preconditions.checkNotEmpty(appId);
        String associatedSessionId = metadata.expiredEventParams;
        // expiredEventParams must be non-null. When it is non-empty, it replaces any earlier
        // marker kept for this app.
        if (!associatedSessionId.isEmpty()) {
            this.pendingMap.put(appId, new SessionMarker(this, associatedSessionId));
        }
        MeasurementDatabase database = this.database;
        requireInitialized(database);
        SessionRecord appRecord = database.getAppRecord(appId);
        // Stored consent is merged with the consent carried in the metadata before any id is read
        // or generated.
        Event mergedConsent = getConsentState(appId).merge(Event.fromValue(metadata.timedOutEventParams));
        ConsentType adStorage = ConsentType.AD_STORAGE;
        boolean adStorageGranted = mergedConsent.isGranted(adStorage);
        boolean enabled = metadata.enabled;
        String installationId;
        // The installation id is looked up only when ad storage is granted. Otherwise it is empty.
        if (adStorageGranted) {
            installationId = this.appIdentity.getInstallationId(appId, enabled);
        } else {
            installationId = "";
        }
        ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
        if (appRecord == null) {
            appRecord = new SessionRecord(this.appContext3, appId);
            if (mergedConsent.isGranted(analyticsStorage)) {
                appRecord.setAppVersion(createRandomId(mergedConsent));
            }
            if (mergedConsent.isGranted(adStorage)) {
                appRecord.setInstallationId(installationId);
            }
        } else {
            boolean installationIdChanged = false;
            if (mergedConsent.isGranted(adStorage) && installationId != null) {
                TaskHandle recordTasks = appRecord.measurementContext.taskHandle;
                AdLogger.checkNotNull(recordTasks);
                recordTasks.checkThread();
                // An unchanged installation id leaves the record and the attributes alone.
                if (!installationId.equals(appRecord.sessionKey)) {
                    installationIdChanged = true;
                    appRecord.setInstallationId(installationId);
                    if (enabled) {
                        ConsentManager consentManager = this.appIdentity;
                        consentManager.getClass();
                        if (!"00000000-0000-0000-0000-000000000000".equals((mergedConsent.isGranted(adStorage) ? consentManager.getAdIdPair(appId) : new Pair<>("", Boolean.FALSE)).first)) {
                            appRecord.setAppVersion(createRandomId(mergedConsent));
                            MeasurementDatabase database2 = this.database;
                            requireInitialized(database2);
                            // The _lair attribute is written with value 1 and origin "auto". This
                            // happens only when _id exists and _lair has not been written before.
                            if (database2.getColumnValue(appId, "_id") != null) {
                                MeasurementDatabase database3 = this.database;
                                requireInitialized(database3);
                                if (database3.getColumnValue(appId, "_lair") == null) {
                                    ((ClockProvider) getEventLogger()).getClass();
                                    long currentTimeMillis = System.currentTimeMillis();
                                    UserAttributeRecord userAttributeRecord = new UserAttributeRecord(metadata.appId, "auto", "_lair", currentTimeMillis, 1L);
                                    MeasurementDatabase database4 = this.database;
                                    requireInitialized(database4);
                                    database4.insertUserAttribute(userAttributeRecord);
                                }
                            }
                        }
                    }
                }
            }
            // If the id did not change and no app version is set yet, one is generated, provided
            // analytics storage is granted.
            if (!installationIdChanged && TextUtils.isEmpty(appRecord.getAppVersion()) && mergedConsent.isGranted(analyticsStorage)) {
                appRecord.setAppVersion(createRandomId(mergedConsent));
            }
        }
        appRecord.setAppInstanceId(metadata.origin);
        appRecord.setUserId(metadata.triggerEventParams);
        String expiredEventName = metadata.expiredEventName;
        if (!TextUtils.isEmpty(expiredEventName)) {
            appRecord.setAppId(expiredEventName);
        }
        long creationTimestamp = metadata.creationTimestamp;
        if (creationTimestamp != 0L) {
            appRecord.setVisitCount(creationTimestamp);
        }
        String name = metadata.name;
        if (!TextUtils.isEmpty(name)) {
            appRecord.setAppName(name);
        }
        appRecord.setSessionCount(metadata.timeToLive);
        String value = metadata.value;
        if (value != null) {
            appRecord.setPackageName(value);
        }
        appRecord.setPreviousSessionTime(metadata.triggerTimeout);
        appRecord.setConsentGranted(metadata.active);
        String triggerEventName = metadata.triggerEventName;
        if (!TextUtils.isEmpty(triggerEventName)) {
            appRecord.setPendingDeepLink(triggerEventName);
        }
        AdLogger adLogger = appRecord.measurementContext;
        TaskHandle taskHandle = adLogger.taskHandle;
        AdLogger.checkNotNull(taskHandle);
        taskHandle.checkThread();
        // The dirty flag accumulates with OR, so an earlier change is never cleared by a later
        // equal field.
        appRecord.dirty = appRecord.dirty | (appRecord.enabled != enabled);
        appRecord.enabled = enabled;
        TaskHandle taskHandle2 = adLogger.taskHandle;
        AdLogger.checkNotNull(taskHandle2);
        taskHandle2.checkThread();
        Boolean storedConversionCode = appRecord.conversionCode;
        Boolean conversionCode = metadata.conversionCode;
        appRecord.dirty = appRecord.dirty | !ParcelUtils.equal(storedConversionCode, conversionCode);
        appRecord.conversionCode = conversionCode;
        appRecord.setFirstSessionTime(metadata.triggeredTimestamp);
        p3.OooO0OO();
        if (getAppServices().isFlagEnabled(null, FlagRegistry.globalFlagA) || getAppServices().isFlagEnabled(appId, FlagRegistry.perAppFlag)) {
            TaskHandle taskHandle3 = adLogger.taskHandle;
            AdLogger.checkNotNull(taskHandle3);
            taskHandle3.checkThread();
            boolean dirty = appRecord.dirty;
            String storedEventName = appRecord.triggeredEventName;
            String triggeredEventName = metadata.triggeredEventName;
            appRecord.dirty = dirty | !ParcelUtils.equal(storedEventName, triggeredEventName);
            appRecord.triggeredEventName = triggeredEventName;
        }
        com.google.android.gms.internal.measurement.l1 measurementFlags = com.google.android.gms.internal.measurement.l1.OooOo0O;
        ((m1) measurementFlags.OooOo0.OooO00o()).OooO00o();
        // Flag B copies the event list from the metadata. Otherwise flag C clears it, and with
        // neither flag set it is left unchanged.
        if (getAppServices().isFlagEnabled(null, FlagRegistry.globalFlagB)) {
            appRecord.setEventList(metadata.eventParams);
        } else {
            ((m1) measurementFlags.OooOo0.OooO00o()).OooO00o();
            if (getAppServices().isFlagEnabled(null, FlagRegistry.globalFlagC)) {
                appRecord.setEventList(null);
            }
        }
        ((z3) y3.OooOo0O.OooOo0.OooO00o()).OooO00o();
        if (getAppServices().isFlagEnabled(null, FlagRegistry.globalFlagD)) {
            TaskHandle taskHandle4 = adLogger.taskHandle;
            AdLogger.checkNotNull(taskHandle4);
            taskHandle4.checkThread();
            boolean sensitive = metadata.sensitive;
            appRecord.dirty = appRecord.dirty | (appRecord.sensitive != sensitive);
            appRecord.sensitive = sensitive;
        }
        t2.OooO0O0();
        if (getAppServices().isFlagEnabled(null, FlagRegistry.globalFlagE)) {
            TaskHandle taskHandle5 = adLogger.taskHandle;
            AdLogger.checkNotNull(taskHandle5);
            taskHandle5.checkThread();
            long storedTimeout = appRecord.timeoutTimestamp;
            long timeoutTimestamp = metadata.timeoutTimestamp;
            appRecord.dirty = appRecord.dirty | (storedTimeout != timeoutTimestamp);
            appRecord.timeoutTimestamp = timeoutTimestamp;
        }
        TaskHandle taskHandle6 = adLogger.taskHandle;
        AdLogger.checkNotNull(taskHandle6);
        taskHandle6.checkThread();
        if (appRecord.dirty) {
            MeasurementDatabase database5 = this.database;
            requireInitialized(database5);
            database5.updateAppRecord(appRecord);
        }
        return appRecord;
    }

    /**
     * Returns the consent state for appId, using the in-memory map first. On a miss it reads
     * consent_settings, and an app with no row gets "G1".
     */
    public final Event getConsentState(String appId) {
        Event empty = Event.DEFAULT;
        getSessionTracker().checkThread();
        checkInitialized();
        Event consentState = (Event) this.consentSettings.get(appId);
        if (consentState == null) {
            MeasurementDatabase database = this.database;
            requireInitialized(database);
            Preconditions.checkNotNull(appId);
            database.ensureOpen();
            database.prepare();
            String[] selectionArgs = {appId};
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            Cursor cursor = null;
            String storedState;
            try {
                // The inner catch logs database errors and rethrows them. The outer catch closes
                // the cursor on any failure, and the normal path closes it below.
                try {
                    cursor = writableDatabase.rawQuery("select consent_state from consent_settings where app_id=? limit 1;", selectionArgs);
                    if (cursor.moveToFirst()) {
                        storedState = cursor.getString(0);
                    } else {
                        storedState = "G1";
                    }
                } catch (SQLiteException e) {
                    EventLogger serviceManager = database.context.eventLogger;
                    AdLogger.checkNotNull(serviceManager);
                    serviceManager.errorChannel.logWithThrowable("select consent_state from consent_settings where app_id=? limit 1;", e, "Database error");
                    throw e;
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
            cursor.close();
            consentState = Event.fromValue(storedState);
            storeConsentSetting(appId, consentState);
        }
        return consentState;
    }

    public final EventLogger2 getAppMetadata() {
        AdLogger appServices = this.appContext3;
        Preconditions.checkNotNull(appServices);
        EventLogger2 events = appServices.events;
        AdLogger.checkComponent(events);
        return events;
    }
}
