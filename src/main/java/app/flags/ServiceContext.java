package app.flags;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;
import android.util.ArrayMap;
import android.util.Pair;
import app.signin.Preconditions;
import clock.ClockProvider;
import com.google.android.gms.internal.ads.l1;
import com.google.android.gms.internal.measurement.e2;
import com.google.android.gms.internal.measurement.f2;
import com.google.android.gms.internal.measurement.h2;
import com.google.android.gms.internal.measurement.k2;
import com.google.android.gms.internal.measurement.l2;
import com.google.android.gms.internal.measurement.m1;
import com.google.android.gms.internal.measurement.o0O000O;
import com.google.android.gms.internal.measurement.o0O00o00;
import com.google.android.gms.internal.measurement.o0O0OOOo;
import com.google.android.gms.internal.measurement.o0O0o000;
import com.google.android.gms.internal.measurement.o0O0o00O;
import com.google.android.gms.internal.measurement.o0O0o0;
import com.google.android.gms.internal.measurement.o0O;
import com.google.android.gms.internal.measurement.o0OO000;
import com.google.android.gms.internal.measurement.o0OO0;
import com.google.android.gms.internal.measurement.o0OO0O0;
import com.google.android.gms.internal.measurement.o0OO0oO0;
import com.google.android.gms.internal.measurement.o0OO;
import com.google.android.gms.internal.measurement.o0OOO0;
import com.google.android.gms.internal.measurement.o0OOOO00;
import com.google.android.gms.internal.measurement.o0OoOoOo;
import com.google.android.gms.internal.measurement.o0oOOo_2;
import com.google.android.gms.internal.measurement.oO0O0Oo0;
import com.google.android.gms.internal.measurement.oOO0Oo00;
import com.google.android.gms.internal.measurement.oOOO0O0o;
import com.google.android.gms.internal.measurement.oo00oO;
import com.google.android.gms.internal.measurement.p3;
import com.google.android.gms.internal.measurement.r1;
import com.google.android.gms.internal.measurement.t2;
import com.google.android.gms.internal.measurement.y3;
import com.google.android.gms.internal.measurement.z3;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.GZIPInputStream;

/**
 * The upload controller of the measurement service: it stores events, user properties and
 * consent settings in MeasurementDatabase, bundles the raw events into the upload queue,
 * schedules and runs the upload, and fetches the remote config. instance is volatile so a write
 * from one thread is seen by readers on other threads. Multi-step database writes run inside
 * one transaction, which is always ended in a finally block.
 */
public final class ServiceContext implements ComponentProvider {

    /**
     * Written once by getInstance inside the class lock. The double-checked read there works only
     * because this field is volatile, so a thread that sees it non-null also sees a fully built
     * instance.
     */
    public static volatile ServiceContext instance;
    /**
     * Created in start, not in the constructor. scheduleUpload uses it to cancel or build the
     * upload job, so requireInitialized(appManager) fails until start has run on the worker.
     */
    public UploadScheduler appManager;
    /**
     * Created and initialized in start. Every database access goes through requireInitialized,
     * which throws "Upload Component not created" if it is used before start has run.
     */
    public MeasurementDatabase database;
    /**
     * Created in start without an initialize call. Only the first-open path of handleAppEvent uses
     * it, to check the Play Store and bind the install referrer service.
     */
    public PlayStoreVersionChecker appStateStore;
    /**
     * The exclusive lock on the storage lock file, taken with tryLock in initializeStorage. While
     * it stays valid, later checks reuse it instead of opening the file again.
     */
    public FileLock fileLock;
    /**
     * Starts at -1 in the constructor. It is set back to -1 when upload finds no app with queued
     * data, and after a successful upload when nothing more is pending or the network is gone.
     */
    public long lastPollTime;
    /**
     * Set by the first call to initializeStorage, so the lock and the version check run at most
     * once per instance; later calls return at once.
     */
    public boolean hasPendingUpload;
    /**
     * A fresh copy of eventQueue, made at the start of resetAnalyticsData whenever eventQueue is
     * non-null.
     */
    public ArrayList listenersSnapshot;
    /**
     * Compared with batchCount at the end of start. A difference is logged as "Not all upload
     * components initialized", but initialization still completes.
     */
    public int retryCount;
    /**
     * True for the whole body of upload() and cleared in its finally block. stopServices refuses
     * to stop while it is set.
     */
    public boolean debugEnabled;
    public int batchCount;
    /**
     * Set just before upload hands a batch to the network executor, and cleared when
     * handleUploadResponse runs or the upload fails with an IOException. While it is set, a second
     * upload call only warns and returns, so one batch is in flight at a time.
     */
    public boolean isEnabled;
    /**
     * Runnables that stopServices runs and then clears once no fetch, upload or upload call is
     * active. A null list means there is nothing to run.
     */
    public ArrayList pendingBundles;
    /**
     * The open channel of the lock file. It stays open to hold the lock, and initializeStorage
     * reads and writes the four-byte storage version through it.
     */
    public FileChannel fileChannel;
    /**
     * When non-null, resetAnalyticsData copies it into listenersSnapshot before deleting the app's
     * data.
     */
    public ArrayList eventQueue;
    public NoOpLifecycle clientState;
    /**
     * Together with cachedState: processEvent applies cachedState to an event only when this id
     * equals the event's app id, and passes null otherwise.
     */
    public String cachedAppId;
    /**
     * Set as the very last step of start. checkInitialized throws until then, so every entry point
     * that checks it fails while the worker has not yet finished start.
     */
    public boolean initialized = false;
    /**
     * Passed as the reporting target to logInvalidParam, logErrorEvent and sendError in
     * setUserProperty, insertEvent3 and processEventBundles.
     */
    public final l1 taskRunner = new l1(12, this);
    /**
     * The shared host object. Its context, clock, task handle, loggers, config, event helper and
     * device info are what the accessor methods near the end of the class return.
     */
    public final AdLogger appContext3;
    /**
     * The SystemClock.elapsedRealtime() value of the last 503 or 429 upload response, or of a
     * failed delete of uploaded bundles. scheduleUpload suspends uploads for one hour from this
     * time and then resets it to 0, which means not suspended.
     */
    public long lastBundleTime;
    /**
     * Created in start. It holds the persisted upload, delivery, retry, fetch-failure and throttle
     * times, and hands out advertising ids, installation ids and their hashes per app.
     */
    public ConsentManager appIdentity;
    public ScreenInfo cachedState;
    /**
     * The per-app remote config store, created in the constructor. It answers blocked, conversion
     * and realtime event checks, sample rates and string settings, and keeps config entries with
     * their Last-Modified and ETag values.
     */
    public final BlocklistManager appContext;
    /**
     * Gives the network check used before uploads and config fetches, and the executor that runs
     * each UploadTask.
     */
    public final NetworkChecker appContext2;
    /**
     * The proto helper used throughout: parameter lookup and setting, metadata fingerprints,
     * bundle compression, and clearing filter bits for session-scoped audiences.
     */
    public final BitSets eventHelper;
    /**
     * A ServiceRegistry built around this instance; fetchRemoteConfig reaches getAppServices
     * through its owner.
     */
    public final ServiceRegistry guard;
    /**
     * An in-memory cache of consent state per app id. getConsentState fills it on the first read
     * of an app, and storeConsentSetting overwrites it on every write, before the database is
     * touched.
     */
    public final HashMap consentSettings;
    /**
     * Holds one SessionMarker per app id. updateRecord adds or replaces the entry whenever the
     * record carries a non-empty expiredEventParams value.
     */
    public final HashMap pendingMap;
    /**
     * Audience evaluation state. processEventBundles resets it for the bundle's app and fills it
     * while filters are evaluated.
     */
    public AdSession audienceState;
    /**
     * The connectivity receiver, created in start. scheduleUpload registers it when there is no
     * network and unregisters it on the other paths; getNetworkReceiver throws while it is null.
     */
    public NetworkReceiver networkReceiver;
    /**
     * True while a remote config fetch is in flight, from fetchRemoteConfig until the finally
     * block of handleConfigResponse. stopServices will not stop while it is set.
     */
    public boolean appChanged;
    public boolean processing;
    public boolean active;
    /**
     * Reset to 0 each time insertEvent3 inserts a raw event row.
     */
    public long uploadBackoffMillis;
    public boolean initializationChecked;
    public int batchSize;

    // --- Helpers ---

    public static final void addErrorEvent(com.google.android.gms.internal.measurement.o0O0o00O builder, int errorCode, String errorMessage) {
        // Adds an _err parameter holding errorCode and an _ev parameter holding errorMessage to
        // the event's parameters. If an _err parameter is already present it returns before
        // changing anything, so only the first error on an event is kept. For example,
        // processEventBundles passes code 18 with "value" when a conversion value is not numeric,
        // and 19 with "currency" when the currency code is invalid.
        List events = builder.OooOOOO();
        int i = 0;
        while (i < events.size()) {
            if ("_err".equals(((com.google.android.gms.internal.measurement.o0OO000) events.get(i)).OooOoO())) return;
            i++;
        }
        // The error parameter's value is errorCode widened to a long, e.g. 19 is stored as 19L.
        com.google.android.gms.internal.measurement.o0O errorParam = com.google.android.gms.internal.measurement.o0OO000.OooOo();
        errorParam.OooOO0O("_err");
        errorParam.OooOO0(Long.valueOf(errorCode));
        com.google.android.gms.internal.measurement.o0OO000 param1 = (com.google.android.gms.internal.measurement.o0OO000) errorParam.OooO0oO();
        com.google.android.gms.internal.measurement.o0O messageParam = com.google.android.gms.internal.measurement.o0OO000.OooOo();
        messageParam.OooOO0O("_ev");
        messageParam.OooO();
        com.google.android.gms.internal.measurement.o0OO000.OooOooO((com.google.android.gms.internal.measurement.o0OO000) messageParam.OooOo0O, errorMessage);
        com.google.android.gms.internal.measurement.o0OO000 param2 = (com.google.android.gms.internal.measurement.o0OO000) messageParam.OooO0oO();
        builder.OooO();
        com.google.android.gms.internal.measurement.o0O0o0.OooOooO((com.google.android.gms.internal.measurement.o0O0o0) builder.OooOo0O, param1);
        builder.OooO();
        com.google.android.gms.internal.measurement.o0O0o0.OooOooO((com.google.android.gms.internal.measurement.o0O0o0) builder.OooOo0O, param2);
    }

    /**
     * Works on the event's parameter list, not on a list of events. It removes only the first
     * parameter whose name equals eventName and stops there; if none matches, the event is left as
     * it is. processEventBundles uses it to take the _c and _r markers off again.
     */
    public static final void removeEventByName(com.google.android.gms.internal.measurement.o0O0o00O builder, String eventName) {
        List events = builder.OooOOOO();
        int i = 0;
        while (i < events.size()) {
            if (eventName.equals(((com.google.android.gms.internal.measurement.o0OO000) events.get(i)).OooOoO())) {
                builder.OooO();
                com.google.android.gms.internal.measurement.o0O0o0.Oooo00O((com.google.android.gms.internal.measurement.o0O0o0) builder.OooOo0O, i);
                return;
            }
            i++;
        }
    }

    /**
     * Guards each use of a component. null means the component was never created, for example
     * database before start has run; a component that exists must also have its initialized flag
     * set. The two cases throw IllegalStateException with different messages, so the message shows
     * which step was skipped.
     */
    public static final void requireInitialized(InitializableComponent2 component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.initialized) {
            Class type = component.getClass();
            throw new IllegalStateException("Component not initialized: ".concat(String.valueOf(type)));
        }
    }

    /**
     * Main event pipeline: processes an app event, updates metadata, handles first-open, etc.
     */
    public final void handleAppEvent(EventRecord record) {
        // Must run on the worker after start, with a non-empty app id. A record with neither
        // client id (see hasClientIds) returns before anything is read or written.
        getSessionTracker().checkOnWorkerThread();
        checkInitialized();
        Preconditions.checkNotNull(record);
        String appId = record.appId;
        Preconditions.checkNotEmpty(appId);
        if (!hasClientIds(record)) {
            return;
        }
        MeasurementDatabase database = this.database;
        requireInitialized(database);
        SessionRecord appRecord = database.getApp(appId);
        String origin = record.origin;
        // An app row with no value from getAppInstanceId that now gets an origin has its timestamp
        // reset to 0 and its entry removed from the blocklist manager's cachedEntries. This
        // happens before the main transaction, so it is saved even if the steps below fail.
        if (appRecord != null && TextUtils.isEmpty(appRecord.getAppInstanceId()) && !TextUtils.isEmpty(origin)) {
            appRecord.setTimestamp(0L);
            MeasurementDatabase cache = this.database;
            requireInitialized(cache);
            cache.saveApp(appRecord);
            BlocklistManager appContext = this.appContext;
            requireInitialized(appContext);
            appContext.checkOnWorkerThread();
            appContext.cachedEntries.remove(appId);
        }

        // An inactive record only refreshes the app row; no _npa sync, _au, _f or _v handling
        // follows.
        if (!record.active) {
            updateRecord(record);
            return;
        }

        // A trigger timestamp of 0 means now. The getClass call on the clock provider serves only
        // as a null check before the system time is read.
        long timeMs = record.triggerTimestamp;
        if (timeMs == 0) {
            ((ClockProvider) getEventLogger()).getClass();
            timeMs = System.currentTimeMillis();
        }

        AdLogger sc3 = appContext3;
        // Clears the device info's cached result and cache time, so the next reader computes them
        // again.
        DeviceInfo deviceInfo = sc3.getDeviceInfo();
        Context context = sc3.context;
        deviceInfo.checkOnWorkerThread();
        deviceInfo.cachedResult = null;
        deviceInfo.cacheTimestamp = 0L;

        // Only priority 0 and 1 are accepted. Any other value is logged as a warning and treated
        // as 0, which below selects the _f first-open path instead of the _v path.
        int appType = record.priority;
        if (appType != 0 && appType != 1) {
            EventLogger sm = getServiceManager();
            LogMessage formatted = EventLogger.formatAppId(appId);
            Integer appTypeParam = appType;
            sm.warning.log(formatted, appTypeParam, "Incorrect app type, assuming installed app. appId, appType");
            appType = 0;
        }

        boolean isOverride;
        MeasurementDatabase database2 = this.database;
        requireInitialized(database2);
        // Everything from here on runs in one transaction. The catch ends it and rethrows; the
        // normal path marks it successful and ends it after the try, so any exception rolls back
        // all of these writes.
        database2.beginTransaction();
        try {
            MeasurementDatabase database3 = this.database;
            requireInitialized(database3);
            // _npa is synced from record.conversionCode only when it is absent or was set with
            // origin auto, so a value the app set itself is never overwritten here. For example,
            // conversionCode true gives value 1 and writes only if the stored value is not already
            // 1; a null conversionCode removes an existing auto _npa.
            UserAttributeRecord cachedInit = database3.getUserAttribute(appId, "_npa");
            if (cachedInit == null || "auto".equals(cachedInit.origin)) {
                Boolean override = record.conversionCode;
                if (override != null) {
                    UserAttributeParcel initEvent = new UserAttributeParcel(timeMs, Long.valueOf(true != override ? 0 : 1), "_npa", "auto");
                    if (cachedInit == null || !cachedInit.value.equals(initEvent.longValue)) {
                        setUserProperty(initEvent, record);
                    }
                } else if (cachedInit != null) {
                    removeUserProperty("_npa", record);
                }
            }

            MeasurementDatabase database4 = this.database;
            requireInitialized(database4);
            Preconditions.checkNotNull(appId);
            SessionRecord record2 = database4.getApp(appId);
            if (record2 != null) {
                getAppMetadata();
                // When hasAppIdChanged reports a different id pair, all rows of the old app are
                // deleted from ten tables, plus default_event_params when that flag is on, and
                // record2 is cleared. The app is then treated as new below.
                if (EventLogger2.hasAppIdChanged(origin, record2.getAppInstanceId(), record.triggerEventParams, record2.getUserId())) {
                    getServiceManager().warning.log("New GMP App Id passed in. Removing cached database data. appId", EventLogger.formatAppId(record2.getAppId()));
                    MeasurementDatabase database5 = this.database;
                    requireInitialized(database5);
                    AdLogger adLogger = database5.appContext;
                    String staleAppId = record2.getAppId();
                    database5.verifyInitialized();
                    database5.checkOnWorkerThread();
                    Preconditions.checkNotEmpty(staleAppId);
                    try {
                        SQLiteDatabase db = database5.getWritableDatabase();
                        String[] whereArgs = {staleAppId};
                        // The running sum only feeds the debug log, which is written when at least
                        // one row was deleted. An SQLiteException in any delete skips the
                        // remaining deletes and is logged, not thrown.
                        int i = db.delete("events", "app_id=?", whereArgs);
                        int j = i + db.delete("user_attributes", "app_id=?", whereArgs);
                        int k = j + db.delete("conditional_properties", "app_id=?", whereArgs);
                        int l = k + db.delete("apps", "app_id=?", whereArgs);
                        int m = l + db.delete("raw_events", "app_id=?", whereArgs);
                        int n = m + db.delete("raw_events_metadata", "app_id=?", whereArgs);
                        int o = n + db.delete("event_filters", "app_id=?", whereArgs);
                        int p = o + db.delete("property_filters", "app_id=?", whereArgs);
                        int q = p + db.delete("audience_filter_values", "app_id=?", whereArgs);
                        int r = q + db.delete("consent_settings", "app_id=?", whereArgs);
                        e2 flagsModule = e2.OooOo0O;
                        ((f2) flagsModule.OooOo0.OooO00o()).OooO00o();
                        if (adLogger.config.isFeatureEnabled(null, FlagRegistry.DELETE_DEFAULT_EVENT_PARAMS)) {
                            r += db.delete("default_event_params", "app_id=?", whereArgs);
                        }
                        if (r > 0) {
                            EventLogger adLoggerRef = adLogger.logger;
                            sc3.checkComponent(adLoggerRef);
                            adLoggerRef.debug.log(staleAppId, r, "Deleted application data. app, records");
                        }
                    } catch (SQLiteException e) {
                        EventLogger adLoggerRef2 = adLogger.logger;
                        sc3.checkComponent(adLoggerRef2);
                        adLoggerRef2.error.log(EventLogger.formatAppId(staleAppId), e, "Error deleting application data. appId, error");
                    }
                    // With record2 null, the _au check below is skipped, since the old app's data
                    // is gone.
                    record2 = null;
                }
            }

            if (record2 != null) {
                // An _au event carrying the previous version name in _pv is logged when the stored
                // version code (getSessionCount, which isAppVersionMatching compares with
                // PackageInfo.versionCode) is known and differs from record.timeToLive. It is also
                // logged when no code is stored (Integer.MIN_VALUE) and the stored getAppName
                // differs from record.name. E.g. stored 41 against 42 logs _au with the old name.
                isOverride = record2.getSessionCount() != -2147483648L && record2.getSessionCount() != record.timeToLive;
                String previousVersionName = record2.getAppName();
                // The non-short-circuit | evaluates both sides; isOverride itself is reassigned
                // below and then selects between the _v and _f paths.
                if (isOverride | (record2.getSessionCount() == -2147483648L && previousVersionName != null && !previousVersionName.equals(record.name))) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("_pv", previousVersionName);
                    ValueBundle eventParams = new ValueBundle(bundle1);
                    EventParcel event = new EventParcel("_au", eventParams, "auto", timeMs);
                    processEvent(event, record);
                }
            }

            // The app row is written before the _f or _v lookup, so it exists for the events that
            // are processed next.
            updateRecord(record);
            ConditionalProperty cond;
            // appType 0 looks for an earlier _f event and appType 1 for an earlier _v event. From
            // here on isOverride means "take the _v path".
            if (appType == 0) {
                MeasurementDatabase database6 = this.database;
                requireInitialized(database6);
                cond = database6.getEvent(appId, "_f");
                isOverride = false;
            } else {
                MeasurementDatabase database7 = this.database;
                requireInitialized(database7);
                cond = database7.getEvent(appId, "_v");
                isOverride = true;
            }

            // If that event was already recorded, this is not a first launch. Nothing more happens
            // unless record.debugMode is set, in which case an empty _cd event is sent.
            if (cond != null) {
                if (record.debugMode) {
                    Bundle bundle2 = new Bundle();
                    EventParcel event2 = new EventParcel("_cd", new ValueBundle(bundle2), "auto", timeMs);
                    applyDefaultEventParams(event2, record);
                }
            } else {
                // The first-open or first-visit time stored in _fot or _fvt is the start of the
                // next whole hour. E.g. timeMs 7,200,001 gives intervalHours 2 and nextHourMs
                // 10,800,000, and an exact 7,200,000 also gives 10,800,000.
                long intervalHours = timeMs / 3600000L;
                long nextHourMs = (intervalHours + 1L) * 3600000L;
                boolean visible = record.visible;

                // The _v path stores _fvt, then logs a _v event with _c, _r and _et set to 1, plus
                // _dac when the record is visible.
                if (isOverride) {
                    UserAttributeParcel converted = new UserAttributeParcel(timeMs, Long.valueOf(nextHourMs), "_fvt", "auto");
                    setUserProperty(converted, record);
                    getSessionTracker().checkOnWorkerThread();
                    checkInitialized();
                    Bundle bundle3 = new Bundle();
                    bundle3.putLong("_c", 1L);
                    bundle3.putLong("_r", 1L);
                    bundle3.putLong("_et", 1L);
                    if (visible) {
                        bundle3.putLong("_dac", 1L);
                    }
                    EventParcel event3 = new EventParcel("_v", new ValueBundle(bundle3), "auto", timeMs);
                    applyDefaultEventParams(event3, record);
                } else {
                    // The _f path stores _fot, tries to bind the Play Store install referrer
                    // service, and then builds and logs the _f event.
                    UserAttributeParcel converted2 = new UserAttributeParcel(timeMs, Long.valueOf(nextHourMs), "_fot", "auto");
                    setUserProperty(converted2, record);
                    getSessionTracker().checkOnWorkerThread();
                    PlayStoreVersionChecker playStore = this.appStateStore;
                    Preconditions.checkNotNull(playStore);
                    // An empty app id skips the referrer binding and only logs an internal error;
                    // the _f event is still built below.
                    boolean isEmpty = appId.isEmpty();
                    AdLogger adLogger2 = playStore.appContext;
                    if (!isEmpty) {
                        TaskExecutor taskExecutor = adLogger2.taskExecutor;
                        sc3.checkComponent(taskExecutor);
                        taskExecutor.checkOnWorkerThread();
                        if (playStore.isPlayStoreCompatible()) {
                            InstallReferrerConnection installReferrerCallback = new InstallReferrerConnection(playStore, appId);
                            TaskExecutor taskExecutor2 = adLogger2.taskExecutor;
                            Context referrerContext = adLogger2.context;
                            sc3.checkComponent(taskExecutor2);
                            taskExecutor2.checkOnWorkerThread();
                            // The service is resolved first. Binding is attempted only when the
                            // first resolving service has a name, belongs to com.android.vending,
                            // and the Play Store check passes a second time.
                            Intent referrerIntent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                            referrerIntent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                            PackageManager packageManager = referrerContext.getPackageManager();
                            EventLogger serviceLogger = adLogger2.logger;
                            if (packageManager == null) {
                                sc3.checkComponent(serviceLogger);
                                serviceLogger.internalError.log("Failed to obtain Package Manager to verify binding conditions for Install Referrer");
                            } else {
                                List resolveInfo = packageManager.queryIntentServices(referrerIntent, 0);
                                if (resolveInfo == null || resolveInfo.isEmpty()) {
                                    sc3.checkComponent(serviceLogger);
                                    serviceLogger.info.log("Play Service for fetching Install Referrer is unavailable on device");
                                } else {
                                    ServiceInfo serviceInfo = ((ResolveInfo) resolveInfo.get(0)).serviceInfo;
                                    if (serviceInfo != null) {
                                        String packageName = serviceInfo.packageName;
                                        if (serviceInfo.name != null && "com.android.vending".equals(packageName) && playStore.isPlayStoreCompatible()) {
                                            Intent bindIntent = new Intent(referrerIntent);
                                            try {
                                                // Flag 1 is Context.BIND_AUTO_CREATE. The boolean
                                                // result only chooses the debug message, and a
                                                // RuntimeException from binding is logged, not
                                                // thrown.
                                                boolean success = referrerContext.bindService(bindIntent, installReferrerCallback, 1);
                                                sc3.checkComponent(serviceLogger);
                                                serviceLogger.debug.log("Install Referrer Service is", success ? "available" : "not available");
                                            } catch (RuntimeException e2) {
                                                sc3.checkComponent(serviceLogger);
                                                serviceLogger.error.log("Exception occurred while binding to Install Referrer Service", e2.getMessage());
                                            }
                                        } else {
                                            sc3.checkComponent(serviceLogger);
                                            serviceLogger.warning.log("Play Store version 8.3.73 or higher required for Install Referrer");
                                        }
                                    }
                                }
                            }
                        } else {
                            EventLogger unavailableLogger = adLogger2.logger;
                            sc3.checkComponent(unavailableLogger);
                            unavailableLogger.info.log("Install Referrer Reporter is not available");
                        }
                    } else {
                        EventLogger serviceLogger2 = adLogger2.logger;
                        sc3.checkComponent(serviceLogger2);
                        serviceLogger2.internalError.log("Install Referrer Reporter was called with invalid app package name");
                    }

                    getSessionTracker().checkOnWorkerThread();
                    checkInitialized();
                    // The _f event starts with _uwa, _pfo, _sys and _sysu at 0; PackageManager
                    // data below may raise them to 1.
                    Bundle bundle4 = new Bundle();
                    bundle4.putLong("_c", 1L);
                    bundle4.putLong("_r", 1L);
                    bundle4.putLong("_uwa", 0L);
                    bundle4.putLong("_pfo", 0L);
                    bundle4.putLong("_sys", 0L);
                    bundle4.putLong("_sysu", 0L);
                    bundle4.putLong("_et", 1L);
                    if (visible) {
                        bundle4.putLong("_dac", 1L);
                    }

                    MeasurementDatabase database8 = this.database;
                    requireInitialized(database8);
                    Preconditions.checkNotEmpty(appId);
                    database8.checkOnWorkerThread();
                    database8.verifyInitialized();
                    // pfo comes from the database and is reported as _pfo only when it is not
                    // negative.
                    long pfo = database8.getFirstOpenValue(appId);

                    // Without a PackageManager, _fi is not set and _uwa, _sys and _sysu stay 0;
                    // the _f event is still logged.
                    if (context.getPackageManager() == null) {
                        getServiceManager().error.log("PackageManager is null, first open report might be inaccurate. appId", EventLogger.formatAppId(appId));
                    } else {
                        PackageInfo packageInfo = null;
                        try {
                            packageInfo = context.getPackageManager().getPackageInfo(appId, 0);
                        } catch (PackageManager.NameNotFoundException e4) {
                            getServiceManager().error.log(EventLogger.formatAppId(appId), e4, "Package info is null, first open report might be inaccurate. appId");
                        }
                        if (packageInfo != null) {
                            // A firstInstallTime of 0 skips this block. When it equals
                            // lastUpdateTime the app was not updated since install, so _fi is 1.
                            // Otherwise _fi is 0 and _uwa is set to 1, but under the UWA flag only
                            // when pfo is 0.
                            long firstInstallTime = packageInfo.firstInstallTime;
                            if (firstInstallTime != 0) {
                                boolean firstInstall;
                                if (firstInstallTime != packageInfo.lastUpdateTime) {
                                    if (getAppServices().isFeatureEnabled(null, FlagRegistry.UWA_REQUIRES_NO_FIRST_OPEN)) {
                                        if (pfo == 0) {
                                            bundle4.putLong("_uwa", 1L);
                                            pfo = 0;
                                        }
                                    } else {
                                        bundle4.putLong("_uwa", 1L);
                                    }
                                    firstInstall = false;
                                } else {
                                    firstInstall = true;
                                }
                                UserAttributeParcel conv = new UserAttributeParcel(timeMs, Long.valueOf(true != firstInstall ? 0 : 1), "_fi", "auto");
                                setUserProperty(conv, record);
                            }
                        }

                        ApplicationInfo applicationInfo = null;
                        try {
                            applicationInfo = context.getPackageManager().getApplicationInfo(appId, 0);
                        } catch (PackageManager.NameNotFoundException e5) {
                            getServiceManager().error.log(EventLogger.formatAppId(appId), e5, "Application info is null, first open report might be inaccurate. appId");
                        }
                        if (applicationInfo != null) {
                            // ApplicationInfo flag 1 is FLAG_SYSTEM and 128 is
                            // FLAG_UPDATED_SYSTEM_APP; they are reported as _sys and _sysu.
                            if ((applicationInfo.flags & 1) != 0) {
                                bundle4.putLong("_sys", 1L);
                            }
                            if ((applicationInfo.flags & 128) != 0) {
                                bundle4.putLong("_sysu", 1L);
                            }
                        }
                    }
                    if (pfo >= 0) {
                        bundle4.putLong("_pfo", pfo);
                    }
                    ValueBundle firstParams = new ValueBundle(bundle4);
                    EventParcel event4 = new EventParcel("_f", firstParams, "auto", timeMs);
                    // The _f event goes through applyDefaultEventParams, so stored default
                    // parameters and the event limits apply before processEvent stores it.
                    applyDefaultEventParams(event4, record);
                }
            }

            MeasurementDatabase database9 = this.database;
            requireInitialized(database9);
            // Marking success only after every step means an exception anywhere above, including
            // in the delete of stale app data, rolls back the whole transaction.
            database9.setTransactionSuccessful();
        } catch (Throwable th) {
            MeasurementDatabase database10 = this.database;
            requireInitialized(database10);
            database10.endTransaction();
            throw th;
        }
        MeasurementDatabase database11 = this.database;
        requireInitialized(database11);
        database11.endTransaction();
    }

    public final void initializeStorage() {
        // Runs its body once per instance, on the worker. It takes an exclusive lock on a file in
        // the app's files dir, then compares the four-byte version stored there with the current
        // storage version.
        this.getSessionTracker().checkInitialized();
        this.checkInitialized();
        if (!this.hasPendingUpload) {
            this.hasPendingUpload = true;
            this.getSessionTracker().checkInitialized();
            FileLock lock = this.fileLock;
            AdLogger scheduler = this.appContext3;
            int version = 0;
            // Only one process may use the storage: it is guarded by a lock on the database file.
            boolean locked;
            // A lock that is still valid from an earlier call is reused without opening the file
            // again.
            if (lock != null && lock.isValid()) {
                this.getServiceManager().verboseChannel.log("Storage concurrent access okay");
                locked = true;
            } else {
                File filesDir = scheduler.context.getFilesDir();
                File file = new File(filesDir, "google_app_measurement.db");
                try {
                    // The RandomAccessFile is left open, because its channel has to stay open to
                    // hold the lock and to read and write the version.
                    this.fileChannel = new RandomAccessFile(file, "rw").getChannel();
                    // tryLock returns null when another process holds the lock.
                    // OverlappingFileLockException, caught below, means this process already holds
                    // an overlapping lock.
                    this.fileLock = this.fileChannel.tryLock();
                    if (this.fileLock == null) {
                        this.getServiceManager().errorChannel.log("Storage concurrent data access panic");
                        locked = false;
                    } else {
                        this.getServiceManager().verboseChannel.log("Storage concurrent access okay");
                        locked = true;
                    }
                } catch (FileNotFoundException e) {
                    this.getServiceManager().errorChannel.logValue("Failed to acquire storage lock", e);
                    locked = false;
                } catch (IOException e) {
                    this.getServiceManager().errorChannel.logValue("Failed to access storage lock file", e);
                    locked = false;
                } catch (OverlappingFileLockException e) {
                    this.getServiceManager().warnChannel.logValue("Storage lock already acquired", e);
                    locked = false;
                }
            }

            if (locked) {
                FileChannel ch = this.fileChannel;
                this.getSessionTracker()
                        .checkInitialized();
                // The first four bytes of the locked file hold the stored storage version.
                if (ch != null && ch.isOpen()) {
                    ByteBuffer buf = ByteBuffer.allocate(4);

                    try {
                        // Reads from position 0. A full four bytes become the stored version. A
                        // shorter read is logged and leaves version at 0, and -1 (an empty file)
                        // logs nothing. E.g. a new file returns -1, version 0 is compared with the
                        // current version, and the upgrade write below follows.
                        ch.position(0L);
                        int bytesRead = ch.read(buf);
                        if (bytesRead == 4) {
                            ((Buffer) buf).flip();
                            version = buf.getInt();
                        } else if (bytesRead != -1) {
                            this.getServiceManager().warnChannel.logValue("Unexpected data length. Bytes read", bytesRead);
                        }
                    } catch (IOException e) {
                        ScopedLogger readErrorLog = this.getServiceManager().errorChannel;
                        readErrorLog.logValue("Failed to read from channel", e);
                    }
                } else {
                    this.getServiceManager().errorChannel.log("Bad channel to read from");
                }


                // read() refreshes storageVersion before its version field is used.
                StorageVersion storageVersion = scheduler.getStorageVersion();
                storageVersion.read();
                int currentVersion = storageVersion.version;
                this.getSessionTracker()
                        .checkInitialized();
                ScopedLogger resultLog;
                Integer previous;
                String message;
                Integer current;
                logResult:
                {
                    // A stored version newer than the current one is only logged as a panic.
                    // Nothing is written, so the file keeps the newer value.
                    if (version > currentVersion) {
                        resultLog = this.getServiceManager().errorChannel;
                        previous = version;
                        current = currentVersion;
                        message = "Panic: can't downgrade version. Previous, current version";
                        break logResult;
                    }

                    // An older stored version is replaced by the current one and the result
                    // logged. Equal versions reach the plain return below without logging
                    // anything.
                    if (version < currentVersion) {
                        FileChannel channel = this.fileChannel;
                        this.getSessionTracker()
                                .checkInitialized();
                        writeFailed:
                        {
                            if (channel != null && channel.isOpen()) {
                                ByteBuffer buf = ByteBuffer.allocate(4);
                                buf.putInt(currentVersion);
                                ((Buffer) buf).flip();

                                try {
                                    // Truncating first and then writing leaves exactly four bytes
                                    // in the file, and force(true) flushes both data and metadata
                                    // to disk. Any other size afterwards is logged as an error.
                                    channel.truncate(0L);
                                    channel.write(buf);
                                    channel.force(true);
                                    if (channel.size() != 4L) {
                                        ScopedLogger sizeErrorLog = this.getServiceManager().errorChannel;
                                        sizeErrorLog.logValue("Error writing to channel. Bytes written", channel.size());
                                    }
                                } catch (IOException e) {
                                    ScopedLogger writeErrorLog = this.getServiceManager().errorChannel;
                                    writeErrorLog.logValue("Failed to write to channel", e);
                                    // A failed write skips the success message and falls through
                                    // to the "upgrade failed" log.
                                    break writeFailed;
                                }

                                resultLog = this.getServiceManager().verboseChannel;
                                previous = version;
                                current = currentVersion;
                                message = "Storage version upgraded. Previous, current version";
                                break logResult;
                            }

                            this.getServiceManager().errorChannel.log("Bad channel to read from");
                        }

                        resultLog = this.getServiceManager().errorChannel;
                        previous = version;
                        current = currentVersion;
                        message = "Storage version upgrade failed. Previous, current version";
                        break logResult;
                    }

                    // Reached only when the stored and current versions are equal.
                    return;
                }

                // One log call covers all three outcomes; the labeled breaks above choose the
                // channel, the message and the two values.
                resultLog.logPair(previous, current, message);
            }
        }
    }

    public final void fetchRemoteConfig(SessionRecord record) {
        // Requests the remote config for one app and hands the answer to handleConfigResponse.
        // With neither id set there is nothing to request, so handleConfigResponse is called at
        // once with 204 and no body, which stores an empty config entry for the app.
        BlocklistManager cache = this.appContext;
        this.getSessionTracker()
                .checkInitialized();

        URL url;
        if (TextUtils.isEmpty(record.getAppInstanceId()) && TextUtils.isEmpty(record.getUserId())) {
            String emptySessionKey = record.getSessionKey();
            Preconditions
                    .checkNotEmpty(emptySessionKey);

            this.handleConfigResponse(emptySessionKey, 204, null, null, null);
        } else {
            Uri.Builder builder = new Uri.Builder();
            // The path uses getAppInstanceId and falls back to getUserId when that is empty. E.g.
            // an empty instance id and user id X give the path config/app/X.
            String instanceId = record.getAppInstanceId();
            String appInstanceId = TextUtils
                    .isEmpty(instanceId) ? record.getUserId() : instanceId;
            String str = appInstanceId;

            Flag schemeFlag = FlagRegistry.configUrlScheme;
            HashMap eTagRequestHead = null;
            // Scheme and authority are read from flags, so the config host follows their values;
            // gmp_version is fixed at 77000 and runtime_version at 0.
            builder
                    .scheme((String) schemeFlag.get(null))
                    .encodedAuthority((String) FlagRegistry.configUrlAuthority.get(null))
                    .path("config/app/".concat(String.valueOf(str)))
                    .appendQueryParameter("platform", "android");
            this.guard.owner.getAppServices();
            builder
                    .appendQueryParameter("gmp_version", String.valueOf(77000L))
                    .appendQueryParameter("runtime_version", "0");

            String uriString = builder.build().toString();
            try {
                String sessionKey = record.getSessionKey();
                Preconditions
                        .checkNotEmpty(sessionKey);

                url = new URL(uriString);
                this.getServiceManager().verboseChannel.logValue("Fetching remote configuration", sessionKey);
                requireInitialized(cache);
                // Conditional headers are sent only when a cached config entry exists:
                // If-Modified-Since from the stored Last-Modified value and If-None-Match from the
                // stored ETag. Either may be missing; with neither, the request is unconditional
                // and the header map stays null.
                com.google.android.gms.internal.measurement.o0O00o00 cacheEntry = cache.getCacheEntry(sessionKey);

                requireInitialized(cache);
                cache.load();
                String lastModified = (String) cache.lastModifiedCache.getOrDefault(sessionKey, null);
                if (cacheEntry != null) {
                    if (!TextUtils.isEmpty(lastModified)) {
                        eTagRequestHead = new HashMap();
                        eTagRequestHead.put("If-Modified-Since", lastModified);
                    }

                    requireInitialized(cache);
                    cache.load();
                    String etag = (String) cache.etagCache.getOrDefault(sessionKey, null);
                    if (!TextUtils.isEmpty(etag)) {
                        if (eTagRequestHead == null) {
                            eTagRequestHead = new HashMap();
                        }

                        eTagRequestHead.put("If-None-Match", etag);
                    }
                }

                // Set only after the URL has parsed. It marks the fetch as in flight so
                // stopServices does not stop, and handleConfigResponse clears it in its finally
                // block.
                this.appChanged = true;
                NetworkChecker uploader = this.appContext2;
                requireInitialized(uploader);
                UploadCallback configCallback = this::handleConfigResponse;

                uploader.flush();
                uploader.prepare();
                TaskExecutor uploadExecutor;
                uploadExecutor = uploader.component.executor;
                AdLogger.checkNotNull(uploadExecutor);
                // The request has no body and runs on the network executor. The method reference
                // routes the status, error, body and headers into handleConfigResponse.
                uploadExecutor.execute(new UploadTask(uploader, sessionKey, url, null, eTagRequestHead, configCallback));
            } catch (MalformedURLException malUrl) {
                EventLogger logger = this.getServiceManager();
                String failedSessionKey = record.getSessionKey();
                LogMessage errorLogTag = EventLogger.newLogTag(failedSessionKey);
                logger.errorChannel
                        .logPair(errorLogTag, uriString, "Failed to parse config URL. Not fetching. appId");
            }
        }

    }

    public final void dispatchEvent(EventParcel service, String appId) {
        // Rebuilds an EventRecord from the stored app row and sends the event through
        // processEvent. Events for apps with no stored row, or with an empty getAppName, are
        // dropped with a debug log.
        MeasurementDatabase database = this.database;
        requireInitialized(database);
        SessionRecord found = database.getSessionRecord(appId);
        SessionRecord record;
        LogMessage errLog;
        ScopedLogger logChannel;
        if (found == null || TextUtils.isEmpty(found.getAppName())) {
            ScopedLogger debugLog = this.getServiceManager().debugChannel;
            debugLog
                    .logValue("No app data available; dropping event", appId);
            return;
        }

        record = found;
        // A version mismatch drops the event. A missing package (null) only warns, and not even
        // that for _ui events, and the event still goes on.
        Boolean appVersion = this.isAppVersionMatching(record);
        if (appVersion == null) {
            if (!"_ui".equals(service.name)) {
                logChannel = this.getServiceManager().warnChannel;
                errLog = EventLogger.newLogTag(appId);
                logChannel
                        .logValue("Could not find package. appId", errLog);
            }
        } else if (!appVersion.booleanValue()) {
            logChannel = this.getServiceManager().errorChannel;
            errLog = EventLogger.newLogTag(appId);
            logChannel
                    .logValue("App version does not match; dropping event. appId", errLog);
            return;
        }

        String appInstanceId_1 = record.getAppInstanceId();
        String gmpAppId_1 = record.getAppName();
        long appId_4 = record.getSessionCount();
        // Before each of these field reads, the row's executor is fetched again, checked for null
        // and checked with checkInitialized.
        AdLogger recordContext = record.measurementContext;
        TaskExecutor executor = recordContext.executor;
        AdLogger.checkNotNull(executor);

        executor.checkInitialized();
        String triggerEventName = record.packageName;
        executor = recordContext.executor;
        AdLogger.checkNotNull(executor);

        executor.checkInitialized();
        long measurementEnabled_1 = record.visitCount;
        executor = recordContext.executor;
        AdLogger.checkNotNull(executor);

        executor.checkInitialized();
        long firebaseInstanceId_12 = record.previousSessionTime;
        executor = recordContext.executor;
        AdLogger.checkNotNull(executor);

        executor.checkInitialized();
        boolean firebaseInstanceIdTemporary_1 = record.consentGranted;
        String userProperties = record.getAppId();
        executor = recordContext.executor;
        AdLogger.checkNotNull(executor);

        executor.checkInitialized();
        boolean value_1 = record.enabled;
        String previousAppVersion_12 = record.getUserId();
        executor = recordContext.executor;
        AdLogger.checkNotNull(executor);

        executor.checkInitialized();
        Boolean lastBundleCommitTimestamp_1 = record.conversionCode;
        long firstSessionTime = record.getFirstSessionTime();
        executor = recordContext.executor;
        AdLogger.checkNotNull(executor);

        executor.checkInitialized();
        ArrayList bundleSequenceId = record.eventList;
        // The consent name comes from getConsentState, which may load the state from
        // consent_settings and cache it on first use.
        String lastBundleIndex = this.getConsentState(appId).getName();
        boolean lastBundleCommitTimestampTemporary = record.sensitive;
        executor = recordContext.executor;
        AdLogger.checkNotNull(executor);

        executor.checkInitialized();
        long triggeredTimestamp = record.timeoutTimestamp;
        // The constructor is positional: argument order must match EventRecord's parameters
        // exactly, including the fixed null, false, 0 and "" values.
        EventRecord newAppMetadata = new EventRecord(appId, appInstanceId_1, gmpAppId_1, appId_4, triggerEventName, measurementEnabled_1, firebaseInstanceId_12, null, firebaseInstanceIdTemporary_1, false, userProperties, 0L, 0, value_1, false, previousAppVersion_12, lastBundleCommitTimestamp_1, firstSessionTime, bundleSequenceId, lastBundleIndex, "", null, lastBundleCommitTimestampTemporary, triggeredTimestamp);

        this.processEvent(service, newAppMetadata);
    }

    public final void processEvent(EventParcel event, EventRecord metadata) {
        // Handles one event and the conditional user properties it touches in a single
        // transaction. Inactive properties whose trigger window has passed are removed, with their
        // timeout event logged. Active properties past their time to live are removed, with their
        // expiry event logged. Properties waiting for this event's name become active. Then the
        // event itself is stored through insertEvent3, followed by the events the triggered
        // properties carry.
        String appId;
        ScreenInfo userAttributePData;
        Preconditions.checkNotNull(metadata);
        Preconditions.checkNotEmpty(metadata.appId);
        getSessionTracker().runPending();
        checkInitialized();
        long timestamp = event.timestamp;
        EventData event2 = EventData.fromEvent(event);
        getSessionTracker().runPending();
        // The cached screen state is applied only when it was cached for this same app id;
        // otherwise recordEvent gets null.
        if (this.cachedState == null || this.cachedAppId == null || !this.cachedAppId.equals(metadata.appId)) {
            userAttributePData = null;
        } else {
            userAttributePData = this.cachedState;
        }
        EventLogger2.recordEvent(userAttributePData, event2.params, false);
        EventParcel event3 = event2.toEvent();
        requireInitialized(this.eventHelper);
        // A record with neither client id stores nothing, and an inactive one only refreshes the
        // app row.
        if (TextUtils.isEmpty(metadata.origin) && TextUtils.isEmpty(metadata.triggerEventParams)) {
            return;
        }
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
            event3 = new EventParcel(event3.name, new ValueBundle(bundleToString), event3.origin, event3.timestamp);
        }
        MeasurementDatabase helper = this.database;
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
            // A negative timestamp skips each of the three queries with a warning, so no
            // conditional property changes and only the event itself is stored.
            if (timestamp < 0) {
                logger = helper.scheduler.logger;
                AdLogger.requireNonNull(logger);
                logger.warnChannel.logPair(EventLogger.newLogTag(appId), Long.valueOf(timestamp), "Invalid time querying timed out conditional properties");
                list = Collections.emptyList();
            } else {
                // Timed out means inactive and created more than trigger_timeout ago. E.g. created
                // at 1,000 with timeout 500, an event at 1,600 gives abs(1600 - 1000) = 600 > 500,
                // so the property is removed.
                list = helper.queryUserProperties("active=0 and app_id=? and abs(? - creation_timestamp) > trigger_timeout", new String[]{appId, String.valueOf(timestamp)});
            }
            for (ConditionalUserPropertyParcel data : list) {
                if (data != null) {
                    getServiceManager().verboseChannel.logTriple("User property timed out", data.label, this.appContext3.formatter.format(data.config.name), data.config.getValue());
                    if (data.primaryAd != null) {
                        // The timeout event is stored with this event's timestamp, inside the same
                        // transaction.
                        insertEvent3(new EventParcel(data.primaryAd, timestamp), metadata);
                    }
                    MeasurementDatabase helper2 = this.database;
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
                AdLogger.requireNonNull(logger);
                logger.warnChannel.logPair(EventLogger.newLogTag(appId), Long.valueOf(timestamp), "Invalid time querying expired conditional properties");
                list = Collections.emptyList();
            } else {
                // Expired means active and triggered more than time_to_live ago. The row of the
                // user property is dropped and the conditional property removed; its expiry event
                // is collected and stored after the loop.
                list = helper.queryUserProperties("active<>0 and app_id=? and abs(? - triggered_timestamp) > time_to_live", new String[]{appId, String.valueOf(timestamp)});
            }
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
            // Expiry events are stored only after every expired property has been removed.
            for (EventParcel eventData : arrayList) {
                insertEvent3(new EventParcel(eventData, timestamp), metadata);
            }
            helper = this.database;
            requireInitialized(helper);
            AdLogger taskScheduler = helper.scheduler;
            String str2 = event3.name;
            Preconditions.checkNotEmpty(appId);
            Preconditions.checkNotEmpty(str2);
            helper.checkThread();
            helper.verifyConnection();
            if (timestamp < 0) {
                logger = taskScheduler.logger;
                AdLogger.requireNonNull(logger);
                logger.warnChannel.logTriple("Invalid time querying triggered conditional properties", EventLogger.newLogTag(appId), taskScheduler.formatter.formatValue(str2), Long.valueOf(timestamp));
                list = Collections.emptyList();
            } else {
                // Triggered means inactive, waiting for this event's name, and still inside its
                // window, which is the opposite of the timed-out rule above. E.g. created at 1,000
                // with timeout 500, an event at 1,400 gives 400 <= 500.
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
                    // The new user property takes this event's timestamp as its set time.
                    UserAttributeRecord event4 = new UserAttributeRecord(appId2, str3, str4, timestamp, value);
                    Object obj = event4.value;
                    String str5 = event4.name;

                    MeasurementDatabase helper3 = this.database;
                    requireInitialized(helper3);
                    // When hasRoomFor returns false this is only logged. The conditional property
                    // is still marked enabled and updated below.
                    if (helper3.hasRoomFor(event4)) {
                        getServiceManager().verboseChannel.logTriple("User property triggered", data4.label, this.appContext3.formatter.format(str5), obj);
                    } else {
                        getServiceManager().errorChannel.logTriple("Too many active user properties, ignoring", EventLogger.newLogTag(data4.label), this.appContext3.formatter.format(str5), obj);
                    }
                    if (data4.secondaryAd != null) {
                        arrayList2.add(data4.secondaryAd);
                    }
                    data4.config = new UserAttributeParcel(event4);
                    data4.enabled = true;
                    helper3 = this.database;
                    requireInitialized(helper3);
                    helper3.updateConditionalProperty(data4);
                }
            }
            // The order is fixed: the triggering event is stored before the events of the
            // triggered properties, so those follow it in raw_events.
            insertEvent3(event3, metadata);
            for (EventParcel eventData2 : arrayList2) {
                insertEvent3(new EventParcel(eventData2, timestamp), metadata);
            }
            helper = this.database;
            requireInitialized(helper);
            helper.setTransactionSuccessful();
        } finally {
            helper = this.database;
            requireInitialized(helper);
            helper.endTransaction();
        }
    }

    public final void applyDefaultEventParams(EventParcel event, EventRecord metadata) {
        // Loads the app's stored default event parameters, merges them into the event, applies the
        // event limits, stores a click id for referrer-v2 campaign events, and finally calls
        // processEvent.
        Preconditions.checkNotEmpty(metadata.appId);
        EventData eventData = EventData.fromEvent(event);
        EventLogger2 appContext = getAppMetadata();
        MeasurementDatabase helper = this.database;
        requireInitialized(helper);
        String str = metadata.appId;
        AdLogger formatter = helper.scheduler;
        helper.checkThread();
        helper.verifyConnection();
        Cursor cursor = null;
        Bundle bundle = null;
        try {
            // Only the first row is read. Its blob is parsed into a parameter list, and each
            // parameter is copied by type: double, float, string or long; parameters of any other
            // type are skipped.
            cursor = helper.getWritableDatabase().rawQuery("select parameters from default_event_params where app_id=?", new String[]{str});
            if (cursor.moveToFirst()) {
                byte[] blob = cursor.getBlob(0);
                try {
                    o0O0o0 defaultParams = (o0O0o0) ((o0O0o00O) BitSets.parseFrom(o0O0o0.OooOo(), blob)).OooO0oO();
                    helper.checkInitialized();
                    Bundle bundle2 = new Bundle();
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
                    AdLogger.requireNonNull(logger);
                    logger.errorChannel.logPair(EventLogger.newLogTag(str), e, "Failed to retrieve default event parameters. appId");
                }
            } else {
                EventLogger logger = formatter.logger;
                AdLogger.requireNonNull(logger);
                logger.verboseChannel.log("Default event parameters not found");
            }
        } catch (SQLiteException e) {
            EventLogger logger = formatter.logger;
            AdLogger.requireNonNull(logger);
            logger.errorChannel.logValue("Error selecting default event parameters", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        appContext.storeDefaultParams(eventData.params, bundle);
        // The limit passed to applyEventLimit comes from the maxNameLength flag, with the bounds
        // 25 and 100 given to truncateName.
        getAppMetadata().applyEventLimit(eventData, getAppServices().truncateName(metadata.appId, FlagRegistry.maxNameLength, 25, 100));
        EventParcel event2 = eventData.toEvent();
        // A _cmp event whose _cis is "referrer API v2" and that carries a non-empty gclid stores
        // it as the _lgclid user property before the event itself is processed.
        if ("_cmp".equals(event2.name) && "referrer API v2".equals(event2.params.bundle.getString("_cis"))) {
            String str2 = event2.params.bundle.getString("gclid");
            if (!TextUtils.isEmpty(str2)) {
                setUserProperty(new UserAttributeParcel(event2.timestamp, str2, "_lgclid", "auto"), metadata);
            }
        }
        processEvent(event2, metadata);
    }

    public final void handleConfigResponse(String appId, int response, Throwable error, byte[] blob, Map<String, List<String>> headers) {
        // The callback for a config fetch, also called directly with 204 from fetchRemoteConfig.
        // In one transaction it records success or failure on the app row, stores or keeps the
        // config, and then uploads now or reschedules.
        getSessionTracker().runPending();
        checkInitialized();
        Preconditions.checkNotEmpty(appId);
        try {
            // A null body is treated as empty, so its size can be logged and stored.
            if (blob == null) {
                blob = new byte[0];
            }
            Integer size = blob.length;
            getServiceManager().verboseChannel.logValue("onConfigFetched. Response size", size);

            MeasurementDatabase helper = this.database;
            requireInitialized(helper);
            helper.beginTransaction();
            try {
                helper = this.database;
                requireInitialized(helper);
                SessionRecord sessionRecord = helper.loadSessionRecord(appId);
                boolean http = true;
                // Success means 200, 204 or 304 with no error. 404 takes the success path too, but
                // keeps or creates an empty config.
                if (response != 200 && response != 204 && response != 304) {
                    http = false;
                }
                if (error != null) {
                    http = false;
                }
                if (sessionRecord == null) {
                    getServiceManager().warnChannel.logValue("App does not exist in onConfigFetched. appId", EventLogger.newLogTag(appId));
                } else if (!http && response != 404) {
                    ((ClockProvider) getEventLogger()).getClass();
                    // The failure time is stored on the row, and dirty is raised only when it
                    // changed. The pending config for the app is cleared and the persisted failure
                    // time updated; a 503 or 429 also updates the throttle time. Then the next
                    // upload is rescheduled.
                    long currentTimeMillis = System.currentTimeMillis();
                    TaskExecutor taskHandle = sessionRecord.scheduler.taskHandle;
                    AdLogger.requireNonNull(taskHandle);
                    taskHandle.runPending();
                    // dirty is OR-ed, so a row that was already dirty stays dirty.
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
                    PersistedLong lastFailure = this.appIdentity.lastFetchFailure;
                    ((ClockProvider) getEventLogger()).getClass();
                    lastFailure.setValue(System.currentTimeMillis());
                    if (response == 503 || response == 429) {
                        PersistedLong lastThrottled = this.appIdentity.lastThrottledFetch;
                        ((ClockProvider) getEventLogger()).getClass();
                        lastThrottled.setValue(System.currentTimeMillis());
                    }
                    scheduleUpload();
                } else {
                    List<String> header;
                    if (headers != null) {
                        header = headers.get("Last-Modified");
                    } else {
                        header = null;
                    }
                    // Only the first value of each header is kept; a missing or empty list gives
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
                    // 200 and 204 store the new body with its Last-Modified and ETag. 304 and 404
                    // keep the existing entry and create an empty one only when none exists. E.g.
                    // a first 404 for an app stores an entry with no body.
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
                    // The fetch time is set on every non-failure path, 404 included.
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

                    // With network and pending data the upload starts right away inside this
                    // transaction; otherwise scheduleUpload picks the time.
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
            // appChanged is cleared even when the transaction throws, so stopServices can stop the
            // services.
            appChanged = false;
            stopServices();
        }
    }

    public final void clearConditionalUserProperty(ConditionalUserPropertyParcel property, EventRecord record) {
        // Removes a conditional user property. If it had already been triggered, the user property
        // it set is removed too. Its tertiaryAd event, if any, is logged with the stored origin as
        // its origin.
        Preconditions.checkNotNull(property);
        Preconditions.checkNotEmpty(property.label);
        Preconditions.checkNotNull(property.config);
        Preconditions.checkNotEmpty(property.config.name);
        getSessionTracker().ensureExecuting();
        checkInitialized();
        if (hasClientIds(record)) {
            // An inactive record only refreshes the app row.
            if (!record.active) {
                updateRecord(record);
                return;
            }
            MeasurementDatabase db = this.database;
            requireInitialized(db);
            db.beginTransaction();
            try {
                updateRecord(record);
                String appId = property.label;
                Preconditions.checkNotNull(appId);
                MeasurementDatabase db2 = this.database;
                requireInitialized(db2);
                ConditionalUserPropertyParcel stored = db2.getConditionalUserProperty(appId, property.config.name);
                AdLogger app = this.appContext3;
                // A property that does not exist is only logged; the transaction still commits the
                // app row update.
                if (stored == null) {
                    getServiceManager().warnChannel.logPair(EventLogger.newLogTag(property.label), app.redactor.redact(property.config.name), "Conditional user property doesn't exist");
                } else {
                    getServiceManager().debugChannel.logPair(property.label, app.redactor.redact(property.config.name), "Removing conditional user property");
                    MeasurementDatabase db3 = this.database;
                    requireInitialized(db3);
                    db3.deleteConditionalUserProperty(appId, property.config.name);
                    if (stored.enabled) {
                        MeasurementDatabase db4 = this.database;
                        requireInitialized(db4);
                        db4.deleteUserProperty(appId, property.config.name);
                    }
                    EventParcel removalEvent = property.tertiaryAd;
                    if (removalEvent != null) {
                        ValueBundle params = removalEvent.params;
                        Bundle bundle = params != null ? params.getBundle() : null;
                        // createEvent builds the event from the removal event's name, params and
                        // timestamp, with the stored description as its origin. checkNotNull fails
                        // if it returns null, which rolls back the transaction.
                        EventParcel event = getAppMetadata().createEvent(removalEvent.name, bundle, stored.description, removalEvent.timestamp, true);
                        Preconditions.checkNotNull(event);
                        processEvent(event, record);
                    }
                }
                MeasurementDatabase db5 = this.database;
                requireInitialized(db5);
                db5.setTransactionSuccessful();
            } catch (Throwable th) {
                MeasurementDatabase db6 = this.database;
                requireInitialized(db6);
                db6.endTransaction();
                throw th;
            }
            MeasurementDatabase db7 = this.database;
            requireInitialized(db7);
            db7.endTransaction();
        }
    }

    public final void removeUserProperty(String name, EventRecord record) {
        // Deletes one user property for the app. Removing _npa while the record carries a
        // conversionCode resets it instead to that value (1 for true, 0 for false) with origin
        // auto, through setUserProperty.
        getSessionTracker().ensureExecuting();
        checkInitialized();
        if (hasClientIds(record)) {
            if (!record.active) {
                updateRecord(record);
                return;
            }
            if ("_npa".equals(name) && record.conversionCode != null) {
                getServiceManager().debugChannel.log("Falling back to manifest metadata value for ad personalization");
                ((ClockProvider) getEventLogger()).getClass();
                long currentTimeMillis = System.currentTimeMillis();
                setUserProperty(new UserAttributeParcel(currentTimeMillis, Long.valueOf(true != record.conversionCode.booleanValue() ? 0L : 1L), "_npa", "auto"), record);
                return;
            }
            getServiceManager().debugChannel.logValue("Removing user property", appContext3.redactor.redact(name));
            MeasurementDatabase db = this.database;
            requireInitialized(db);
            db.beginTransaction();
            try {
                updateRecord(record);
                // Removing _id also removes _lair, inside the same transaction.
                boolean equals = "_id".equals(name);
                String str = record.appId;
                if (equals) {
                    MeasurementDatabase db2 = this.database;
                    requireInitialized(db2);
                    Preconditions.checkNotNull(str);
                    db2.deleteUserProperty(str, "_lair");
                }
                MeasurementDatabase db3 = this.database;
                requireInitialized(db3);
                Preconditions.checkNotNull(str);
                db3.deleteUserProperty(str, name);
                MeasurementDatabase db4 = this.database;
                requireInitialized(db4);
                db4.setTransactionSuccessful();
                getServiceManager().debugChannel.logValue("User property removed", appContext3.redactor.redact(name));
            } catch (Throwable th) {
                MeasurementDatabase db6 = this.database;
                requireInitialized(db6);
                db6.endTransaction();
                throw th;
            }
            MeasurementDatabase db5 = this.database;
            requireInitialized(db5);
            db5.endTransaction();
        }
    }

    public final void resetAnalyticsData(EventRecord record) {
        // Deletes every row of the app from ten tables outside any transaction; consent_settings
        // rows are not touched. Then, when the record is active, it runs handleAppEvent again so
        // the app row and first-open data are rebuilt.
        String str;
        if (this.eventQueue != null) {
            this.listenersSnapshot = new ArrayList<>();
            this.listenersSnapshot.addAll(this.eventQueue);
        }
        MeasurementDatabase db = this.database;
        requireInitialized(db);
        AdLogger app = db.appContext;
        str = record.appId;
        Preconditions.checkNotNull(str);
        Preconditions.checkNotEmpty(str);
        db.ensureOpen();
        db.prepareWrite();
        try {
            SQLiteDatabase writableDatabase = db.getWritableDatabase();
            String[] strArr = {str};
            // delete is the sum of rows removed. An SQLiteException skips the remaining deletes
            // and is only logged, and handleAppEvent still runs below.
            int delete = writableDatabase.delete("apps", "app_id=?", strArr) + writableDatabase.delete("events", "app_id=?", strArr) + writableDatabase.delete("user_attributes", "app_id=?", strArr) + writableDatabase.delete("conditional_properties", "app_id=?", strArr) + writableDatabase.delete("raw_events", "app_id=?", strArr) + writableDatabase.delete("raw_events_metadata", "app_id=?", strArr) + writableDatabase.delete("queue", "app_id=?", strArr) + writableDatabase.delete("audience_filter_values", "app_id=?", strArr) + writableDatabase.delete("main_event_params", "app_id=?", strArr) + writableDatabase.delete("default_event_params", "app_id=?", strArr);
            if (delete > 0) {
                EventLogger l = app.logger;
                AdLogger.ensureInitialized(l);
                l.verboseChannel.logPair(str, Integer.valueOf(delete), "Reset analytics data. app, records");
            }
        } catch (SQLiteException e) {
            EventLogger l = app.logger;
            AdLogger.ensureInitialized(l);
            l.errorChannel.logPair(EventLogger.newLogTag(str), e, "Error resetting analytics data. appId, error");
        }
        if (record.active) {
            handleAppEvent(record);
        }
    }

    public final void storeConsentSetting(String appId, Event consent) {
        // Writes the app's consent state first to the in-memory cache and then to
        // consent_settings. Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
        // conflicts on a unique key is replaced.
        getSessionTracker().ensureExecuting();
        checkInitialized();
        // The cache is updated even if the database write fails, so later reads in this process
        // see the new state.
        this.consentSettings.put(appId, consent);
        MeasurementDatabase db = this.database;
        requireInitialized(db);
        AdLogger app = db.appContext;
        Preconditions.checkNotNull(appId);
        db.ensureOpen();
        db.prepareWrite();
        ContentValues contentValues = new ContentValues();
        contentValues.put("app_id", appId);
        contentValues.put("consent_state", consent.getConsentState());
        try {
            if (db.getWritableDatabase().insertWithOnConflict("consent_settings", null, contentValues, 5) == -1) {
                EventLogger l = app.logger;
                AdLogger.ensureInitialized(l);
                l.errorChannel.logValue("Failed to insert/update consent setting (got -1). appId", EventLogger.newLogTag(appId));
            }
        } catch (SQLiteException e) {
            EventLogger l = app.logger;
            AdLogger.ensureInitialized(l);
            l.errorChannel.logPair(EventLogger.newLogTag(appId), e, "Error storing consent setting. appId, error");
        }
    }

    public final void setConditionalUserProperty(ConditionalUserPropertyParcel property, EventRecord record) {
        // Stores a conditional user property, working on a copy so the caller's parcel is not
        // changed. If a stored copy is already active, its origin, times, tag and trigger event
        // are kept and only the value changes. If none is active and copy.tag is empty, the
        // property is activated at once.
        String str;
        Preconditions.checkNotNull(property);
        Preconditions.checkNotEmpty(property.label);
        Preconditions.checkNotNull(property.description);
        Preconditions.checkNotNull(property.config);
        Preconditions.checkNotEmpty(property.config.name);
        getSessionTracker().ensureExecuting();
        checkInitialized();
        if (hasClientIds(record)) {
            if (!record.active) {
                updateRecord(record);
                return;
            }
            ConditionalUserPropertyParcel copy = new ConditionalUserPropertyParcel(property);
            // Set when the property becomes active right away because it has no trigger event.
            boolean activatedNow = false;
            // Starts inactive; one of the two branches below may enable it.
            copy.enabled = false;
            MeasurementDatabase db = this.database;
            requireInitialized(db);
            db.beginTransaction();
            try {
                MeasurementDatabase db2 = this.database;
                requireInitialized(db2);
                str = copy.label;
                Preconditions.checkNotNull(str);
                ConditionalUserPropertyParcel stored = db2.getConditionalUserProperty(str, copy.config.name);
                AdLogger app = this.appContext3;
                // A different origin is only warned about. For an already active property the
                // stored origin wins in the next step.
                if (stored != null && !stored.description.equals(copy.description)) {
                    getServiceManager().warnChannel.logTriple("Updating a conditional user property with different origin. name, origin, origin (from DB)", app.redactor.redact(copy.config.name), copy.description, stored.description);
                }
                if (stored != null && stored.enabled) {
                    copy.description = stored.description;
                    copy.startTime = stored.startTime;
                    copy.timeout = stored.timeout;
                    copy.tag = stored.tag;
                    copy.secondaryAd = stored.secondaryAd;
                    copy.enabled = true;
                    UserAttributeParcel attribute = copy.config;
                    // Keeps the stored set time and origin and replaces only the value.
                    copy.config = new UserAttributeParcel(stored.config.timestamp, attribute.getValue(), attribute.name, stored.config.origin);
                } else if (TextUtils.isEmpty(copy.tag)) {
                    UserAttributeParcel attribute = copy.config;
                    // Activated now, so the user property's set time is the property's startTime.
                    copy.config = new UserAttributeParcel(copy.startTime, attribute.getValue(), attribute.name, copy.config.origin);
                    copy.enabled = true;
                    activatedNow = true;
                }
                if (copy.enabled) {
                    UserAttributeParcel attribute = copy.config;
                    String appId = copy.label;
                    Preconditions.checkNotNull(appId);
                    Object value = attribute.getValue();
                    Preconditions.checkNotNull(value);
                    UserAttributeRecord userAttributeRecord = new UserAttributeRecord(appId, copy.description, attribute.name, attribute.timestamp, value);
                    Object obj = userAttributeRecord.value;
                    String attributeName = userAttributeRecord.name;
                    MeasurementDatabase db3 = this.database;
                    requireInitialized(db3);
                    // A false result means the limit on active user properties is reached. It is
                    // logged, and the conditional row is still stored below.
                    if (db3.setUserAttribute(userAttributeRecord)) {
                        getServiceManager().debugChannel.logTriple("User property updated immediately", copy.label, app.redactor.redact(attributeName), obj);
                    } else {
                        getServiceManager().errorChannel.logTriple("(2)Too many active user properties, ignoring", EventLogger.newLogTag(copy.label), app.redactor.redact(attributeName), obj);
                    }
                    // The secondaryAd event is logged only on immediate activation, with timestamp
                    // startTime. Updating a property that is already active does not log it.
                    if (activatedNow) {
                        EventParcel event = copy.secondaryAd;
                        if (event != null) {
                            processEvent(new EventParcel(event, copy.startTime), record);
                        }
                    }
                }
                MeasurementDatabase db4 = this.database;
                requireInitialized(db4);
                if (db4.addConditionalUserProperty(copy)) {
                    getServiceManager().debugChannel.logTriple("Conditional property added", copy.label, app.redactor.redact(copy.config.name), copy.config.getValue());
                } else {
                    getServiceManager().errorChannel.logTriple("Too many conditional properties, ignoring", EventLogger.newLogTag(copy.label), app.redactor.redact(copy.config.name), copy.config.getValue());
                }
                MeasurementDatabase db5 = this.database;
                requireInitialized(db5);
                db5.setTransactionSuccessful();
            } catch (Throwable th) {
                MeasurementDatabase db6 = this.database;
                requireInitialized(db6);
                db6.endTransaction();
                throw th;
            }
            MeasurementDatabase db7 = this.database;
            requireInitialized(db7);
            db7.endTransaction();
        }
    }

    public final void setUserProperty(UserAttributeParcel attribute, EventRecord record) {
        // Validates and stores one user property. An invalid name or value is reported through
        // logInvalidParam with the error code and the name cut to 24 characters, and nothing is
        // stored. A value that sanitizeUserProperty turns into null is dropped without any report.
        getSessionTracker().ensureExecuting();
        checkInitialized();
        if (hasClientIds(record)) {
            if (!record.active) {
                updateRecord(record);
                return;
            }
            int checkEventName = getAppMetadata().checkEventName(attribute.name);
            l1 runner = this.taskRunner;
            String str = attribute.name;
            if (checkEventName != 0) {
                getAppMetadata();
                getAppServices();
                // The reported length is that of the full name, not the cut one. A null name
                // reports 0.
                String truncate = EventLogger2.truncate(str, 24, true);
                int length = 0;
                if (str != null) {
                    length = str.length();
                }
                getAppMetadata();
                EventLogger2.logInvalidParam(runner, record.appId, checkEventName, "_ev", truncate, length);
                return;
            }
            int checkUserProperty = getAppMetadata().checkUserProperty(str, attribute.getValue());
            if (checkUserProperty != 0) {
                getAppMetadata();
                getAppServices();
                String truncate2 = EventLogger2.truncate(str, 24, true);
                Object value = attribute.getValue();
                int length = 0;
                // Only string-like values report a length; values of other types report 0.
                if (value != null && (value instanceof String || value instanceof CharSequence)) {
                    length = value.toString().length();
                }
                getAppMetadata();
                EventLogger2.logInvalidParam(runner, record.appId, checkUserProperty, "_ev", truncate2, length);
                return;
            }
            Object sanitizeUserProperty = getAppMetadata().sanitizeUserProperty(str, attribute.getValue());
            if (sanitizeUserProperty == null) {
                return;
            }
            String appId = record.appId;
            if ("_sid".equals(str)) {
                // A new session id also stores the next session number.
                long timestamp = attribute.timestamp;
                String origin = attribute.origin;
                Preconditions.checkNotNull(appId);
                MeasurementDatabase db = this.database;
                requireInitialized(db);
                // The next session number is the stored _sno if it is a Long, otherwise the
                // lifetime count of _s events, otherwise 0, plus one. E.g. seven _s events and no
                // _sno give _sno 8. The recursive call goes through the same checks before the
                // _sid value itself is stored.
                UserAttributeRecord lastNumber = db.getUserAttribute(appId, "_sno");
                long longValue;
                if (lastNumber != null && lastNumber.value instanceof Long) {
                    longValue = (Long) lastNumber.value;
                } else {
                    if (lastNumber != null) {
                        getServiceManager().warnChannel.logValue("Retrieved last session number from database does not contain a valid (long) value", lastNumber.value);
                    }
                    MeasurementDatabase db2 = this.database;
                    requireInitialized(db2);
                    ConditionalProperty sessionEvent = db2.getEventAggregate(appId, "_s");
                    if (sessionEvent != null) {
                        EventLogger logger = getServiceManager();
                        longValue = sessionEvent.lifetimeCount;
                        logger.verboseChannel.logValue("Backfill the session number. Last used session number", Long.valueOf(longValue));
                    } else {
                        longValue = 0L;
                    }
                }
                setUserProperty(new UserAttributeParcel(timestamp, Long.valueOf(longValue + 1L), "_sno", origin), record);
            }
            Preconditions.checkNotNull(appId);
            String origin = attribute.origin;
            Preconditions.checkNotNull(origin);
            UserAttributeRecord userAttributeRecord = new UserAttributeRecord(appId, origin, str, attribute.timestamp, sanitizeUserProperty);
            AdLogger app = this.appContext3;
            String attributeName = userAttributeRecord.name;
            getServiceManager().verboseChannel.logPair(app.redactor.redact(attributeName), sanitizeUserProperty, "Setting user property");
            MeasurementDatabase db = this.database;
            requireInitialized(db);
            db.beginTransaction();
            try {
                Object value = userAttributeRecord.value;
                // A changed _id removes _lair. Setting the same _id again keeps _lair.
                if ("_id".equals(attributeName)) {
                    MeasurementDatabase db2 = this.database;
                    requireInitialized(db2);
                    UserAttributeRecord userAttributeRecord2 = db2.getUserAttribute(appId, "_id");
                    if (userAttributeRecord2 != null && !value.equals(userAttributeRecord2.value)) {
                        MeasurementDatabase db3 = this.database;
                        requireInitialized(db3);
                        db3.deleteUserProperty(appId, "_lair");
                    }
                }
                // updateRecord runs inside the transaction, so the app row and the property are
                // committed together.
                updateRecord(record);
                MeasurementDatabase db4 = this.database;
                requireInitialized(db4);
                boolean userAttribute = db4.setUserAttribute(userAttributeRecord);
                MeasurementDatabase db5 = this.database;
                requireInitialized(db5);
                db5.setTransactionSuccessful();
                // A full table is reported with code 9 only after success is marked, so the app
                // row update is still committed.
                if (!userAttribute) {
                    getServiceManager().errorChannel.logPair(app.redactor.redact(attributeName), value, "Too many unique user properties are set. Ignoring user property");
                    getAppMetadata();
                    EventLogger2.logInvalidParam(runner, record.appId, 9, null, null, 0);
                }
            } catch (Throwable th) {
                MeasurementDatabase db7 = this.database;
                requireInitialized(db7);
                db7.endTransaction();
                throw th;
            }
            MeasurementDatabase db6 = this.database;
            requireInitialized(db6);
            db6.endTransaction();
        }
    }

    /**
     * Обрабатывает событие: проверяет блокировки и лимиты, обновляет LTV и агрегаты,
     * затем в одной транзакции БД сохраняет метаданные и сырое событие.
     */
    public final void insertEvent3(EventParcel event, EventRecord appMetadata) {
        // Drops events that have neither client id and blocked events; inactive records only
        // refresh the app row. Everything else is trimmed, counted against daily limits and stored
        // as a raw event row that points at a metadata blob through the blob's fingerprint.
        Preconditions.checkNotNull(appMetadata);
        String appVersion = appMetadata.name;
        String appStore = appMetadata.value;
        String appId = appMetadata.appId;
        Preconditions.checkNotEmpty(appId);
        // startNanos times the whole call for the verbose log at the end, rounded to whole
        // milliseconds.
        long startNanos = System.nanoTime();
        getSessionTracker().checkOnWorkerThread();
        checkInitialized();
        BitSets measurementUtils = eventHelper;
        requireInitialized(measurementUtils);
        String gmpAppId = appMetadata.origin;
        String admobAppId = appMetadata.triggerEventParams;
        if (TextUtils.isEmpty(gmpAppId) && TextUtils.isEmpty(admobAppId)) {
            return;
        }
        boolean measurementEnabled = appMetadata.active;
        if (!measurementEnabled) {
            updateRecord(appMetadata);
            return;
        }
        BlocklistManager appConfigStore = appContext;
        requireInitialized(appConfigStore);
        String eventName = event.name;
        boolean blocked = appConfigStore.isEventBlocked(appId, eventName);
        l1 callback = taskRunner;
        AdLogger measurementHost = appContext3;
        // A blocked event is never stored. When neither blacklist setting is "1", error code 11 is
        // reported (except for _err itself) and the method returns. When either setting is "1", no
        // error is reported; instead the config is fetched again if the last fetch attempt is
        // older than the backoff.
        if (blocked) {
            getServiceManager().warn()
                    .logPair(EventLogger.formatAppId(appId), measurementHost.getNameFormatter().formatEventName(eventName),
                            "Dropping blocked event. appId");
            requireInitialized(appConfigStore);
            if (!"1".equals(appConfigStore.getSetting(appId, "measurement.upload.blacklist_internal"))) {
                requireInitialized(appConfigStore);
                if (!"1".equals(appConfigStore.getSetting(appId, "measurement.upload.blacklist_public"))) {
                    if (!"_err".equals(eventName)) {
                        getAppMetadata();
                        EventLogger2.logErrorEvent(callback, appId, 11, "_ev", event.name, 0);
                    }
                    return;
                }
            }
            MeasurementDatabase appDatabase = database;
            requireInitialized(appDatabase);
            SessionRecord app = appDatabase.getApp(appId);
            if (app != null) {
                AdLogger appHost = app.host;
                TaskExecutor worker = appHost.worker;
                AdLogger.ensureInitialized(worker);
                worker.checkOnWorkerThread();
                long configFetchedTime = app.timestamp;
                worker = appHost.worker;
                AdLogger.ensureInitialized(worker);
                worker.checkOnWorkerThread();
                // The last fetch attempt is the later of the success and failure times, and abs
                // counts a clock moved backwards as elapsed time. E.g. success at 10,000, failure
                // at 15,000 and now 20,000 give an elapsed time of 5,000.
                long lastFetchTime = Math.max(configFetchedTime, app.configFetchFailedTime);
                long elapsed = Math.abs(((ClockProvider) getEventLogger()).currentTimeMillis() - lastFetchTime);
                getAppServices();
                if (elapsed > (Long) FlagRegistry.configFetchBackoff.get(null)) {
                    getServiceManager().info().log("Fetching config for blocked app");
                    fetchRemoteConfig(app);
                }
            }
            return;
        }
        EventData eventBuilder = EventData.fromEvent(event);
        EventLogger2 eventUtils = getAppMetadata();
        AppServices config = getAppServices();
        // Parameters are trimmed to a per-app maximum from maxEventParams, with the bounds 25 and
        // 100 passed to getClampedInt.
        eventUtils.trimParams(eventBuilder, config.getClampedInt(appId, FlagRegistry.maxEventParams, 25, 100));
        ((l2) k2.OooOo0O.OooOo0.OooO00o()).OooO00o();
        // Item arrays are trimmed only when the average_page flag is on, using the historical flag
        // with bounds 10 and 35; otherwise maxItems is 0.
        int maxItems = getAppServices().getBoolean(null, FlagRegistry.average_page)
                ? getAppServices().getClampedInt(appId, FlagRegistry.historical, 10, 35)
                : 0;
        Bundle builderParams = eventBuilder.params;
        // The loop goes over a sorted copy of the parameter keys, and only the items array is
        // passed on for trimming.
        for (String key : new TreeSet<>(builderParams.keySet())) {
            if ("items".equals(key)) {
                EventLogger2 itemUtils = getAppMetadata();
                Parcelable[] items = builderParams.getParcelableArray(key);
                ((l2) k2.OooOo0O.OooOo0.OooO00o()).OooO00o();
                itemUtils.trimItems(items, maxItems, getAppServices().getBoolean(null, FlagRegistry.average_page));
            }
        }
        EventParcel trimmedEvent = eventBuilder.toEvent();
        String name = trimmedEvent.name;
        if (Log.isLoggable(getServiceManager().getLogTag(), 2)) {
            getServiceManager().verbose().logValue("Logging event", measurementHost.getNameFormatter().formatEvent(trimmedEvent));
        }
        h2.OooO0O0();
        getAppServices().getBoolean(null, FlagRegistry.firebaseELoggingToOthersEnabled);
        requireInitialized(database);
        database.beginTransaction();
        try {
            updateRecord(appMetadata);
            // Lifetime value: purchase, ecommerce_purchase and refund take the value parameter in
            // micros, while _iap takes the long value as it is.
            boolean isPurchase = "ecommerce_purchase".equals(name) || "purchase".equals(name) || "refund".equals(name);
            boolean isIap = "_iap".equals(name);
            ValueBundle eventParams = trimmedEvent.params;
            if (isIap || isPurchase) {
                String currency = eventParams.bundle.getString("currency");
                BaseBundle valueBundle = eventParams.bundle;
                long ltvAmount;
                if (isPurchase) {
                    // The value is scaled to micros, and a double value of 0 falls back to the
                    // long value. E.g. value 12.5 gives 12,500,000, and a refund of 12.5 adds
                    // -12,500,000 to _ltv_USD.
                    double amount = eventParams.getValue() * 1E06;
                    if (amount == 0.0) {
                        amount = valueBundle.getLong("value") * 1E06;
                    }
                    // Values outside the long range are dropped, and the negated comparisons
                    // reject NaN as well. Success is still marked, so the app row update is kept.
                    if (!(amount <= 9.223372036854776E18) || !(amount >= -9.223372036854776E18)) {
                        getServiceManager().warn()
                                .logPair(EventLogger.formatAppId(appId), amount, "Data lost. Currency value is too big. appId");
                        requireInitialized(database);
                        database.setTransactionSuccessful();
                        return;
                    }
                    ltvAmount = Math.round(amount);
                    if ("refund".equals(name)) {
                        ltvAmount = -ltvAmount;
                    }
                } else {
                    ltvAmount = valueBundle.getLong("value");
                }
                // Only a three-letter code after upper-casing is accepted; otherwise the LTV step
                // is skipped and the event is still stored. E.g. "usd" becomes _ltv_USD.
                if (!TextUtils.isEmpty(currency)) {
                    String upperCurrency = currency.toUpperCase(Locale.US);
                    if (upperCurrency.matches("[A-Z]{3}")) {
                        String ltvName = "_ltv_".concat(upperCurrency);
                        requireInitialized(database);
                        UserAttributeRecord existing = database.getUserAttribute(appId, ltvName);
                        UserAttributeRecord ltvAttribute;
                        // An existing Long total grows by the amount. A new currency first prunes
                        // older _ltv_ properties: the newest keepCount by set time are kept and up
                        // to ten after them deleted. E.g. a limit of 5 gives keepCount 4, and the
                        // new one makes five.
                        if (existing != null && existing.value instanceof Long) {
                            long previousAmount = (Long) existing.value;
                            ltvAttribute = new UserAttributeRecord(appId, trimmedEvent.origin, ltvName,
                                    ((ClockProvider) getEventLogger()).currentTimeMillis(), previousAmount + ltvAmount);
                        } else {
                            MeasurementDatabase pruneDatabase = database;
                            requireInitialized(pruneDatabase);
                            int keepCount = getAppServices().getInt(appId, FlagRegistry.brotli_new_compress) - 1;
                            Preconditions.checkNotEmpty(appId);
                            pruneDatabase.checkOnWorkerThread();
                            pruneDatabase.checkInitialized();
                            try {
                                pruneDatabase.getWritableDatabase()
                                        .execSQL("delete from user_attributes where app_id=? and name in (select name from user_attributes where app_id=? and name like '_ltv_%' order by set_timestamp desc limit ?,10);",
                                                new String[]{appId, appId, String.valueOf(keepCount)});
                            } catch (SQLiteException e) {
                                pruneDatabase.host.getLogger().error()
                                        .logPair(EventLogger.formatAppId(appId), e, "Error pruning currencies. appId");
                            }
                            ltvAttribute = new UserAttributeRecord(appId, trimmedEvent.origin, ltvName,
                                    ((ClockProvider) getEventLogger()).currentTimeMillis(), ltvAmount);
                        }
                        requireInitialized(database);
                        // A full table reports code 9, but the event itself is still stored.
                        if (!database.insertUserAttribute(ltvAttribute)) {
                            getServiceManager().error()
                                    .logTriple("Too many unique user properties are set. Ignoring user property. appId",
                                            EventLogger.formatAppId(appId),
                                            measurementHost.getNameFormatter().formatUserPropertyName(ltvAttribute.name),
                                            ltvAttribute.value);
                            getAppMetadata();
                            EventLogger2.logErrorEvent(callback, appId, 9, null, null, 0);
                        }
                    }
                }
            }
            // itemCount counts the entries of every Parcelable-array parameter, and the daily
            // counts add itemCount + 1. E.g. an event with one three-item array adds 4.
            boolean isPublic = EventLogger2.isPublicEvent(name);
            boolean isError = "_err".equals(name);
            getAppMetadata();
            long itemCount;
            if (eventParams == null) {
                itemCount = 0L;
            } else {
                Iterator<String> keys = eventParams.bundle.keySet().iterator();
                itemCount = 0L;
                while (keys.hasNext()) {
                    Object paramValue = eventParams.bundle.get(keys.next());
                    if (paramValue instanceof Parcelable[]) {
                        itemCount += (long) ((Parcelable[]) paramValue).length;
                    }
                }
            }
            requireInitialized(database);
            TimingSnapshot counts = database.incrementDailyCounts(dailyCountTimestamp(), appId, itemCount + 1L, true,
                    isPublic, false, isError, false);
            long eventCount = counts.events;
            getAppServices();
            // Events over the daily limit are dropped, with success still marked. The error is
            // logged on the 1st, 1001st, 2001st excess event and so on. E.g. a limit of 100,000
            // and a count of 101,001 give 1,001, and 1001 % 1000 == 1 logs.
            long overEvents = eventCount - ((Integer) FlagRegistry.initial_backoff_millis.get(null)).intValue();
            if (overEvents > 0L) {
                if (overEvents % 1000L == 1L) {
                    getServiceManager().error()
                            .logPair(EventLogger.formatAppId(appId), counts.events,
                                    "Data loss. Too many events logged. appId, count");
                }
                requireInitialized(database);
                database.setTransactionSuccessful();
                return;
            }
            // Public events have their own daily limit. Over it, code 16 is reported for every
            // dropped event, while the log follows the same one-in-a-thousand rule.
            if (isPublic) {
                long publicCount = counts.publicEvents;
                getAppServices();
                long overPublic = publicCount
                        - ((Integer) FlagRegistry.initial_logging_back_off_millis.get(null)).intValue();
                if (overPublic > 0L) {
                    if (overPublic % 1000L == 1L) {
                        getServiceManager().error()
                                .logPair(EventLogger.formatAppId(appId), counts.publicEvents,
                                        "Data loss. Too many public events logged. appId, count");
                    }
                    getAppMetadata();
                    EventLogger2.logErrorEvent(callback, appId, 16, "_ev", trimmedEvent.name, 0);
                    requireInitialized(database);
                    database.setTransactionSuccessful();
                    return;
                }
            }
            // Error events are limited per app, with the flag value bounded to 0..1,000,000. Only
            // the first excess event is logged.
            if (isError) {
                long overErrors = counts.errorEvents - Math.max(0,
                        Math.min(1000000, getAppServices().getInt(appId, FlagRegistry.maxErrorEventsPerDay)));
                if (overErrors > 0L) {
                    if (overErrors == 1L) {
                        getServiceManager().error()
                                .logPair(EventLogger.formatAppId(appId), counts.errorEvents,
                                        "Too many error events logged. appId, count");
                    }
                    requireInitialized(database);
                    database.setTransactionSuccessful();
                    return;
                }
            }
            Bundle eventBundleParams = eventParams.getBundle();
            // The origin goes into _o. Events for the app named by the
            // debug.firebase.analytics.app system property also get _dbg and _r set to 1.
            getAppMetadata().putParam(eventBundleParams, "_o", trimmedEvent.origin);
            EventLogger2 debugComponent = getAppMetadata();
            if (!TextUtils.isEmpty(appId)
                    && debugComponent.host.systemProperties.getProperty("debug.firebase.analytics.app").equals(appId)) {
                EventLogger2 debugUtils = getAppMetadata();
                Long one = 1L;
                debugUtils.putParam(eventBundleParams, "_dbg", one);
                getAppMetadata().putParam(eventBundleParams, "_r", one);
            }
            // Session start events carry the current _sno when it is a Long.
            if ("_s".equals(name)) {
                requireInitialized(database);
                UserAttributeRecord sessionNumber = database.getUserAttribute(appId, "_sno");
                if (sessionNumber != null && sessionNumber.value instanceof Long) {
                    getAppMetadata().putParam(eventBundleParams, "_sno", sessionNumber.value);
                }
            }
            MeasurementDatabase storeDatabase = database;
            requireInitialized(storeDatabase);
            AdLogger storeHost = storeDatabase.host;
            Preconditions.checkNotEmpty(appId);
            storeDatabase.checkOnWorkerThread();
            storeDatabase.checkInitialized();
            long deletedCount;
            // Keeps only the newest N raw events of the app and deletes older rows by rowid, where
            // N comes from firstparty_old_batching bounded to 0..1,000,000. E.g. N 1,000 and 1,005
            // rows delete the 5 oldest. The new event is inserted after this, so N + 1 rows can
            // exist.
            try {
                deletedCount = storeDatabase.getWritableDatabase()
                        .delete("raw_events",
                                "rowid in (select rowid from raw_events where app_id=? order by rowid desc limit -1 offset ?)",
                                new String[]{appId,
                                        String.valueOf(Math.max(0,
                                                Math.min(1000000, storeHost.getConfig().getInt(appId, FlagRegistry.firstparty_old_batching))))});
            } catch (SQLiteException e) {
                storeHost.getLogger().error()
                        .logPair(EventLogger.formatAppId(appId), e, "Error deleting over the limit events. appId");
                deletedCount = 0L;
            }
            if (deletedCount > 0L) {
                getServiceManager().warn()
                        .logPair(EventLogger.formatAppId(appId), deletedCount,
                                "Data lost. Too many events stored on disk, deleted. appId");
            }
            EventBundle eventBundle = new EventBundle(appContext3, trimmedEvent.origin, appId, trimmedEvent.name,
                    trimmedEvent.timestamp, eventBundleParams);
            String bundleName = eventBundle.name;
            requireInitialized(database);
            // An aggregate is created the first time a name is seen. A new public name is refused
            // once the app already uses the image_browser_get number of names, passed to
            // getClampedInt with bounds 500 and 2000.
            ConditionalProperty aggregates = database.getEventAggregates(appId, bundleName);
            ConditionalProperty updatedAggregates;
            if (aggregates == null) {
                requireInitialized(database);
                long eventNameCount = database.getEventNameCount(appId);
                AppServices limits = getAppServices();
                if (eventNameCount >= limits.getClampedInt(appId, FlagRegistry.image_browser_get, 500, 2000) && isPublic) {
                    getServiceManager().error()
                            .logTriple("Too many event names used, ignoring event. appId, name, supported count",
                                    EventLogger.formatAppId(appId),
                                    measurementHost.getNameFormatter().formatEventName(bundleName),
                                    getAppServices().getClampedInt(appId, FlagRegistry.image_browser_get, 500, 2000));
                    getAppMetadata();
                    EventLogger2.logErrorEvent(callback, appId, 8, null, null, 0);
                    // Unlike the limit returns above, this return leaves the transaction without
                    // setTransactionSuccessful before the finally ends it.
                    return;
                }
                updatedAggregates = new ConditionalProperty(appId, eventBundle.name, 0L, 0L, 0L, eventBundle.timestamp,
                        0L, null, null, null, null);
            } else {
                // An existing aggregate gives the bundle its previous fire time and takes this
                // event's time as lastFireTimestamp. Its counts are not changed here;
                // processEventBundles increments them.
                eventBundle = eventBundle.withLastTimestamp(appContext3, aggregates.lastFireTimestamp);
                updatedAggregates = new ConditionalProperty(aggregates.appId, aggregates.name, aggregates.lifetimeCount,
                        aggregates.currentBundleCount, aggregates.currentSessionCount, eventBundle.timestamp,
                        aggregates.lastBundledTimestamp, aggregates.lastBundledDay,
                        aggregates.sampledComplexEventId, aggregates.samplingRate,
                        aggregates.exemptFromSampling);
            }
            requireInitialized(database);
            database.updateEventAggregates(updatedAggregates);
            getSessionTracker().checkOnWorkerThread();
            checkInitialized();
            String bundleAppId = eventBundle.appId;
            Preconditions.checkNotEmpty(bundleAppId);
            Preconditions.checkArgument(bundleAppId.equals(appId));
            // Builds the metadata message for this event. Each field is set only when its value is
            // present, and the fingerprint of the built blob links every raw event to it.
            com.google.android.gms.internal.measurement.o0OO0 metadata = com.google.android.gms.internal.measurement.o0OO0O0.o000OO0o();
            metadata.OooO();
            com.google.android.gms.internal.measurement.o0OO0O0.o00Ooo((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O);
            metadata.OooO();
            com.google.android.gms.internal.measurement.o0OO0O0.o00000o0((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O);
            if (!TextUtils.isEmpty(appId)) {
                metadata.OooO();
                com.google.android.gms.internal.measurement.o0OO0O0.OoooOO0((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                        appId);
            }
            if (!TextUtils.isEmpty(appStore)) {
                metadata.OooO();
                com.google.android.gms.internal.measurement.o0OO0O0.OoooO((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                        appStore);
            }
            if (!TextUtils.isEmpty(appVersion)) {
                metadata.OooO();
                com.google.android.gms.internal.measurement.o0OO0O0.o000oOoO((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                        appVersion);
            }
            p3.OooO0OO();
            if (!TextUtils.isEmpty(appMetadata.triggeredEventName)
                    && (getAppServices().getBoolean(null, FlagRegistry.sessionTokenEnabled)
                    || getAppServices().getBoolean(appId, FlagRegistry.sessionTokenEnabledForApp))) {
                String sessionToken = appMetadata.triggeredEventName;
                metadata.OooO();
                com.google.android.gms.internal.measurement.o0OO0O0.o0ooOO0((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                        sessionToken);
            }
            long appVersionInt = appMetadata.timeToLive;
            // Integer.MIN_VALUE marks an unknown version code, which is left unset.
            if (appVersionInt != -2147483648L) {
                metadata.OooO();
                com.google.android.gms.internal.measurement.o0OO0O0.o00Oo0((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                        (int) appVersionInt);
            }
            long gmpVersion = appMetadata.creationTimestamp;
            metadata.OooO();
            com.google.android.gms.internal.measurement.o0OO0O0.OoooOOO((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                    gmpVersion);
            if (!TextUtils.isEmpty(gmpAppId)) {
                metadata.OooO();
                com.google.android.gms.internal.measurement.o0OO0O0.OoooooO((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                        gmpAppId);
            }
            Preconditions.checkNotNull(appId);
            // The consent sent is the stored state merged with the record's timedOutEventParams.
            String consentString = getConsentState(appId).merge(Event.parse(appMetadata.timedOutEventParams)).toConsentString();
            metadata.OooO();
            com.google.android.gms.internal.measurement.o0OO0O0.OoooO0((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                    consentString);
            // admobAppId is set only when metadata.OooOOOo() is empty after the fields above.
            if (metadata.OooOOOo().isEmpty() && !TextUtils.isEmpty(admobAppId)) {
                metadata.OooO();
                com.google.android.gms.internal.measurement.o0OO0O0.Oooo0o((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                        admobAppId);
            }
            long devCertHash = appMetadata.triggerTimeout;
            if (devCertHash != 0L) {
                metadata.OooO();
                com.google.android.gms.internal.measurement.o0OO0O0.OooooOO((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                        devCertHash);
            }
            long dynamiteVersion = appMetadata.triggeredTimestamp;
            metadata.OooO();
            com.google.android.gms.internal.measurement.o0OO0O0.Oooo((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                    dynamiteVersion);
            requireInitialized(measurementUtils);
            com.google.android.gms.internal.measurement.UriFlagStore flagSnapshot = com.google.android.gms.internal.measurement.UriFlagStore.OooO00o(measurementUtils.service.getContext()
                    .getContentResolver(),
                    com.google.android.gms.internal.measurement.oO000Oo.OooO00o(),
                    CounterIncrementer.INSTANCE);
            Map map;
            if (flagSnapshot == null) {
                map = Collections.emptyMap();
            } else {
                map = flagSnapshot.OooO0O0();
            }
            AdLogger utilsHost = measurementUtils.host;
            ArrayList<Integer> experimentIds = null;
            // Experiment ids come from flags whose key starts with measurement.id.; zero and
            // unparsable values are skipped. Collecting stops with a warning once maxExperimentIds
            // ids are gathered, and an empty result sends no list.
            if (map != null && !map.isEmpty()) {
                experimentIds = new ArrayList<>();
                int maxExperimentIds = (Integer) FlagRegistry.maxExperimentIds.get(null);
                for (Object item : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    if (!((String) entry.getKey()).startsWith("measurement.id.")) {
                        continue;
                    }
                    try {
                        int experimentId = Integer.parseInt((String) entry.getValue());
                        if (experimentId == 0) {
                            continue;
                        }
                        experimentIds.add(experimentId);
                        if (experimentIds.size() < maxExperimentIds) {
                            continue;
                        }
                        utilsHost.getLogger().warn()
                                .logValue("Too many experiment IDs. Number of IDs", experimentIds.size());
                    } catch (NumberFormatException e) {
                        utilsHost.getLogger().warn()
                                .logValue("Experiment ID NumberFormatException", e);
                        continue;
                    }
                    break;
                }
                if (experimentIds.isEmpty()) {
                    experimentIds = null;
                }
            }
            if (experimentIds != null) {
                metadata.OooOOo(experimentIds);
            }
            Event consentSettings = getConsentState(appId).merge(Event.parse(appMetadata.timedOutEventParams));
            ConsentType adStorage = ConsentType.AD_STORAGE;
            boolean adStorageGranted = consentSettings.isGranted(adStorage);
            boolean adIdReportingEnabled = appMetadata.enabled;
            // The advertising id and its limit flag are sent only when ad storage is granted and
            // ad id reporting is enabled; an empty id sends nothing.
            if (adStorageGranted && adIdReportingEnabled) {
                ConsentManager idStore = appIdentity;
                Pair pair;
                if (consentSettings.isGranted(adStorage)) {
                    pair = idStore.getAdvertisingId(appId);
                } else {
                    pair = new Pair<>("", Boolean.FALSE);
                }
                if (!TextUtils.isEmpty((CharSequence) pair.first) && adIdReportingEnabled) {
                    String advertisingId = (String) pair.first;
                    metadata.OooO();
                    com.google.android.gms.internal.measurement.o0OO0O0.OoooOo0((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                            advertisingId);
                    Object limitAdTracking = pair.second;
                    if (limitAdTracking != null) {
                        boolean limitAdTrackingValue = (Boolean) limitAdTracking;
                        metadata.OooO();
                        com.google.android.gms.internal.measurement.o0OO0O0.OoooOoo((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                                limitAdTrackingValue);
                    }
                }
            }
            // Device model, OS release, time zone offset in minutes and locale are added to every
            // event's metadata.
            measurementHost.getDeviceInfo().checkInitialized();
            String model = Build.MODEL;
            metadata.OooO();
            com.google.android.gms.internal.measurement.o0OO0O0.o00000oo((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                    model);
            measurementHost.getDeviceInfo().checkInitialized();
            String osVersion = Build.VERSION.RELEASE;
            metadata.OooO();
            com.google.android.gms.internal.measurement.o0OO0O0.o0000Ooo((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                    osVersion);
            int timeZoneOffset = (int) measurementHost.getDeviceInfo().getTimeZoneOffsetMinutes();
            metadata.OooO();
            com.google.android.gms.internal.measurement.o0OO0O0.o0000oo((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                    timeZoneOffset);
            String locale = measurementHost.getDeviceInfo().getLocale();
            metadata.OooO();
            com.google.android.gms.internal.measurement.o0OO0O0.o0000O00((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                    locale);
            t2.OooO0O0();
            if (getAppServices().getBoolean(null, FlagRegistry.buyResponseJson)) {
                long targetSdkVersion = appMetadata.timeoutTimestamp;
                metadata.OooO();
                com.google.android.gms.internal.measurement.o0OO0O0.o0OO00O((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                        targetSdkVersion);
            }
            if (measurementHost.shouldAttachDeviceData()) {
                metadata.OooOOOO();
                if (!TextUtils.isEmpty(null)) {
                    metadata.OooO();
                    throw null;
                }
            }
            requireInitialized(database);
            SessionRecord app = database.getApp(appId);
            // A missing app row is created and stored here from the record's fields, so later
            // bundling finds app info for it.
            if (app == null) {
                app = new SessionRecord(appContext3, appId);
                app.setAppVersion(createRandomId(consentSettings));
                app.setAppId(appMetadata.expiredEventName);
                app.setAppInstanceId(gmpAppId);
                if (consentSettings.isGranted(adStorage)) {
                    app.setInstallationId(appIdentity.getAdvertisingIdHash(appId, adIdReportingEnabled));
                }
                app.setAppName(appVersion);
                app.setSessionCount(appMetadata.timeToLive);
                app.setPackageName(appStore);
                app.setVisitCount(appMetadata.creationTimestamp);
                app.setPreviousSessionTime(appMetadata.triggerTimeout);
                app.setConsentGranted(measurementEnabled);
                app.setFirstSessionTime(appMetadata.triggeredTimestamp);
                requireInitialized(database);
                database.updateApp(app);
            }
            // The app instance id is sent only when analytics storage is granted and one exists.
            if (consentSettings.isGranted(ConsentType.ANALYTICS_STORAGE)
                    && !TextUtils.isEmpty(app.getAppVersion())) {
                String appInstanceId = app.getAppVersion();
                Preconditions.checkNotNull(appInstanceId);
                metadata.OooO();
                com.google.android.gms.internal.measurement.o0OO0O0.Ooooo0o((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                        appInstanceId);
            }
            if (!TextUtils.isEmpty(app.getAppId())) {
                String firebaseInstanceId = app.getAppId();
                Preconditions.checkNotNull(firebaseInstanceId);
                metadata.OooO();
                com.google.android.gms.internal.measurement.o0OO0O0.o00O0O((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                        firebaseInstanceId);
            }
            requireInitialized(database);
            // Every stored user property of the app is copied into the metadata with its name, set
            // time and typed value. A value of any other type is logged and the entry is added
            // without a value.
            List userAttributes = database.getUserAttributes(appId);
            for (int i = 0; i < userAttributes.size(); i++) {
                com.google.android.gms.internal.measurement.o0OOO0OO attributeBuilder = com.google.android.gms.internal.measurement.o0OOOO00.OooOo0o();
                String attributeName = ((UserAttributeRecord) userAttributes.get(i)).name;
                attributeBuilder.OooO();
                com.google.android.gms.internal.measurement.o0OOOO00.OooOoo0((com.google.android.gms.internal.measurement.o0OOOO00) attributeBuilder.OooOo0O,
                        attributeName);
                long setTimestamp = ((UserAttributeRecord) userAttributes.get(i)).timestamp;
                attributeBuilder.OooO();
                com.google.android.gms.internal.measurement.o0OOOO00.OooOoOO((com.google.android.gms.internal.measurement.o0OOOO00) attributeBuilder.OooOo0O,
                        setTimestamp);
                requireInitialized(measurementUtils);
                Object attributeValue = ((UserAttributeRecord) userAttributes.get(i)).value;
                Preconditions.checkNotNull(attributeValue);
                attributeBuilder.OooO();
                com.google.android.gms.internal.measurement.o0OOOO00.OooOooO((com.google.android.gms.internal.measurement.o0OOOO00) attributeBuilder.OooOo0O);
                attributeBuilder.OooO();
                com.google.android.gms.internal.measurement.o0OOOO00.Oooo000((com.google.android.gms.internal.measurement.o0OOOO00) attributeBuilder.OooOo0O);
                attributeBuilder.OooO();
                com.google.android.gms.internal.measurement.o0OOOO00.Oooo00o((com.google.android.gms.internal.measurement.o0OOOO00) attributeBuilder.OooOo0O);
                if (attributeValue instanceof String) {
                    String stringValue = (String) attributeValue;
                    attributeBuilder.OooO();
                    com.google.android.gms.internal.measurement.o0OOOO00.OooOoo((com.google.android.gms.internal.measurement.o0OOOO00) attributeBuilder.OooOo0O,
                            stringValue);
                } else if (attributeValue instanceof Long) {
                    long longValue = (Long) attributeValue;
                    attributeBuilder.OooO();
                    com.google.android.gms.internal.measurement.o0OOOO00.OooOooo((com.google.android.gms.internal.measurement.o0OOOO00) attributeBuilder.OooOo0O,
                            longValue);
                } else if (attributeValue instanceof Double) {
                    double doubleValue = (Double) attributeValue;
                    attributeBuilder.OooO();
                    com.google.android.gms.internal.measurement.o0OOOO00.Oooo00O((com.google.android.gms.internal.measurement.o0OOOO00) attributeBuilder.OooOo0O,
                            doubleValue);
                } else {
                    EventLogger hostLogger = utilsHost.logger;
                    AdLogger.ensureInitialized(hostLogger);
                    hostLogger.warnLog.logValue("Ignoring invalid (type) user attribute value", attributeValue);
                }
                metadata.OooOOoo(attributeBuilder);
            }
            storeRawEvent:
            {
                long fingerprint;
                try {
                    // оставляет обработчик IOException достижимым для необъявленных исключений
                    if (false) {
                        throw (IOException) null;
                    }
                    MeasurementDatabase metadataDatabase = database;
                    requireInitialized(metadataDatabase);
                    // The metadata blob is stored once per fingerprint. Conflict mode 4 is
                    // CONFLICT_IGNORE, so metadata already stored stays as it is and the raw event
                    // just points to it.
                    com.google.android.gms.internal.measurement.o0OO0O0 builtMetadata = (com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooO0oO();
                    metadataDatabase.checkOnWorkerThread();
                    metadataDatabase.checkInitialized();
                    Preconditions.checkNotEmpty(builtMetadata.o000Oo00());
                    byte[] metadataBytes = builtMetadata.OooO0oO();
                    BitSets fingerprintUtils = metadataDatabase.owner.eventHelper;
                    requireInitialized(fingerprintUtils);
                    fingerprint = fingerprintUtils.computeFingerprint(metadataBytes);
                    ContentValues values = new ContentValues();
                    values.put("app_id", builtMetadata.o000Oo00());
                    values.put("metadata_fingerprint", Long.valueOf(fingerprint));
                    values.put("metadata", metadataBytes);
                    try {
                        metadataDatabase.getWritableDatabase()
                                .insertWithOnConflict("raw_events_metadata", null, values, 4);
                    } catch (SQLiteException e) {
                        metadataDatabase.host.getLogger().error()
                                .logPair(EventLogger.formatAppId(builtMetadata.o000Oo00()), e,
                                        "Error storing raw event metadata. appId");
                        // Rethrowing leaves the method through the outer finally, which ends the
                        // transaction without success.
                        throw e;
                    }
                } catch (IOException e) {
                    getServiceManager().error()
                            .logPair(EventLogger.formatAppId(metadata.OooOOOO()), e,
                                    "Data loss. Failed to insert raw event metadata. appId");
                    break storeRawEvent;
                }
                MeasurementDatabase rawDatabase = database;
                requireInitialized(rawDatabase);
                // событие уходит в реальном времени, если есть параметр "_r" или событие помечено как realtime и дневной лимит не исчерпан
                int realtime = 1;
                // The loop leaves realtime at 1 as soon as an _r parameter is found. Only when
                // none is found does it check the realtime setting and the day's count. E.g. 10
                // realtime events already counted against a limit of 10 gives 0.
                Iterator<String> paramNames = eventBundle.params.bundle.keySet().iterator();
                while (true) {
                    if (!paramNames.hasNext()) {
                        requireInitialized(appConfigStore);
                        boolean realtimeEvent = appConfigStore.isRealtimeEvent(bundleAppId, eventBundle.name);
                        requireInitialized(database);
                        TimingSnapshot realtimeCounts = database.getDailyCounts(dailyCountTimestamp(), eventBundle.appId,
                                false, false);
                        if (!realtimeEvent || realtimeCounts.realtimeEvents >= getAppServices().getInt(bundleAppId,
                                FlagRegistry.num_temp_cookie_removed)) {
                            realtime = 0;
                        }
                        break;
                    }
                    if ("_r".equals(paramNames.next())) {
                        break;
                    }
                }
                rawDatabase.checkOnWorkerThread();
                rawDatabase.checkInitialized();
                Preconditions.checkNotEmpty(bundleAppId);
                BitSets rawUtils = rawDatabase.owner.eventHelper;
                requireInitialized(rawUtils);
                // The raw row's data holds only the parameters and the previous fire time; name
                // and timestamp go into their own columns.
                com.google.android.gms.internal.measurement.o0O0o00O eventBuilderProto = com.google.android.gms.internal.measurement.o0O0o0.OooOo();
                eventBuilderProto.OooO();
                com.google.android.gms.internal.measurement.o0O0o0 eventMessage = (com.google.android.gms.internal.measurement.o0O0o0) eventBuilderProto.OooOo0O;
                com.google.android.gms.internal.measurement.o0O0o0.Oooo0O0(eventBundle.previousTimestamp,
                        eventMessage);
                ValueBundle bundledParams = eventBundle.params;
                for (String paramName : bundledParams.bundle.keySet()) {
                    com.google.android.gms.internal.measurement.o0O param = com.google.android.gms.internal.measurement.o0OO000.OooOo();
                    param.OooOO0O(paramName);
                    Object paramValue = bundledParams.bundle.get(paramName);
                    Preconditions.checkNotNull(paramValue);
                    rawUtils.setParamValue(param, paramValue);
                    eventBuilderProto.OooOO0o(param);
                }
                byte[] eventData = ((com.google.android.gms.internal.measurement.o0O0o0) eventBuilderProto.OooO0oO())
                        .OooO0oO();
                ContentValues values = new ContentValues();
                values.put("app_id", bundleAppId);
                values.put("name", eventBundle.name);
                values.put("timestamp", Long.valueOf(eventBundle.timestamp));
                values.put("metadata_fingerprint", Long.valueOf(fingerprint));
                values.put("data", eventData);
                values.put("realtime", Integer.valueOf(realtime));
                try {
                    if (rawDatabase.getWritableDatabase().insert("raw_events", null, values) == -1L) {
                        rawDatabase.host.getLogger().error()
                                .logValue("Failed to insert raw event (got -1). appId",
                                        EventLogger.formatAppId(bundleAppId));
                    } else {
                        // A stored raw event resets uploadBackoffMillis.
                        uploadBackoffMillis = 0L;
                    }
                } catch (SQLiteException e) {
                    rawDatabase.host.getLogger().error()
                            .logPair(EventLogger.formatAppId(bundleAppId), e,
                                    "Error storing raw event. appId");
                }
            }
            requireInitialized(database);
            database.setTransactionSuccessful();
        } finally {
            requireInitialized(database);
            database.endTransaction();
        }
        // scheduleUpload runs after the transaction has ended, so it sees the new row. It also
        // runs after the early returns inside the try.
        scheduleUpload();
        getServiceManager().verbose()
                .logValue("Background event processing time, ms",
                        (System.nanoTime() - startNanos + 500000L) / 1000000L);
    }

    public final void updateEngagementProperty(com.google.android.gms.internal.measurement.o0OO0 eventBuilder, long delta, boolean sessionScoped) {
        // Adds delta to the lifetime (_lte) or session (_se) engagement total and writes the total
        // into the bundle's user properties, replacing an entry of that name or appending one. The
        // total is saved to the database only when delta is positive. E.g. a stored _lte of 5,000
        // and delta 1,200 give 6,200.
        String type, origin;
        UserAttributeRecord existing, updated;
        oOO0Oo00 builder;
        com.google.android.gms.internal.measurement.o0OOOO00 property;
        int index;

        requireInitialized(database);
        type = sessionScoped ? "_se" : "_lte";
        existing = database.getUserAttribute(eventBuilder.OooOOOO(), type);
        // A stored null value counts as no total, so the new total is delta.
        if (existing != null && existing.value != null) {
            origin = "auto";
            ((ClockProvider) getEventLogger()).getClass();
            long updatedTs = System.currentTimeMillis();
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
        long currentTimeMillis = System.currentTimeMillis();
        builder.OooO();
        com.google.android.gms.internal.measurement.o0OOOO00.OooOoOO((com.google.android.gms.internal.measurement.o0OOOO00) builder.OooOo0O, currentTimeMillis);
        Object value = updated.value;
        long longValue = (Long) value;
        builder.OooO();
        com.google.android.gms.internal.measurement.o0OOOO00.OooOooo((com.google.android.gms.internal.measurement.o0OOOO00) builder.OooOo0O, longValue);
        property = (com.google.android.gms.internal.measurement.o0OOOO00) builder.OooO0oO();
        // The bundle entry uses the time taken just before building it, while the stored record
        // keeps its own slightly earlier timestamp.
        index = BitSets.indexOf(eventBuilder, type);
        if (index >= 0) {
            eventBuilder.OooO();
            com.google.android.gms.internal.measurement.o0OO0O0.o0O0O00((com.google.android.gms.internal.measurement.o0OO0O0) eventBuilder.OooOo0O, index, property);
        } else {
            eventBuilder.OooO();
            com.google.android.gms.internal.measurement.o0OO0O0.o000OOo((com.google.android.gms.internal.measurement.o0OO0O0) eventBuilder.OooOo0O, property);
        }
        if (delta > 0L) {
            requireInitialized(database);
            database.storeUserAttribute(updated);
            String label = sessionScoped ? "session-scoped" : "lifetime";
            getServiceManager().verboseChannel.logPair(label, value, "Updated engagement user property. scope, value");
        }
    }

    public final EventRecord getAppInfo(String packageName) {
        // Builds an EventRecord for a package from its stored app row. It returns null when there
        // is no row, no getAppName, or the installed version does not match. A missing package,
        // which makes isAppVersionMatching return null, does not stop it.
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
            if (match != null && !match) {
                EventLogger eventLogger = getServiceManager();
                Object tag = EventLogger.newLogTag(packageName);
                eventLogger.errorChannel.logValue("App version does not match; dropping. appId", tag);
                return null;
            }
            String appId = session.getAppInstanceId();
            String appName = session.getAppName();
            long sessionCount = session.getSessionCount();
            AdLogger taskScheduler = session.measurementContext;
            // ensureReady runs on the row's task handle before each field read. The argument order
            // must match EventRecord's constructor, as in dispatchEvent.
            TaskExecutor taskHandle = taskScheduler.taskHandle;
            AdLogger.checkNotNull(taskHandle);
            taskHandle.ensureReady();
            String userId = session.packageName;
            taskHandle = taskScheduler.taskHandle;
            AdLogger.checkNotNull(taskHandle);
            taskHandle.ensureReady();
            long userIdVal = session.visitCount;
            taskHandle = taskScheduler.taskHandle;
            AdLogger.checkNotNull(taskHandle);
            taskHandle.ensureReady();
            long appPackageId = session.previousSessionTime;
            taskHandle = taskScheduler.taskHandle;
            AdLogger.checkNotNull(taskHandle);
            taskHandle.ensureReady();
            boolean consentState = session.consentGranted;
            String appVersion = session.getAppId();
            taskHandle = taskScheduler.taskHandle;
            AdLogger.checkNotNull(taskHandle);
            taskHandle.ensureReady();
            boolean eventsProcessed = session.enabled;
            String osVersion = session.getUserId();
            taskHandle = taskScheduler.taskHandle;
            AdLogger.checkNotNull(taskHandle);
            taskHandle.ensureReady();
            Boolean dataCollectionEnabled = session.conversionCode;
            long firstSessionTime = session.getFirstSessionTime();
            taskHandle = taskScheduler.taskHandle;
            AdLogger.checkNotNull(taskHandle);
            taskHandle.ensureReady();
            ArrayList eventsLast24Hours = session.eventList;
            Event payload = getConsentState(packageName);
            String fingerprint = payload.getValue();
            boolean eventsLast24Hours2 = session.sensitive;
            taskHandle = taskScheduler.taskHandle;
            AdLogger.checkNotNull(taskHandle);
            taskHandle.ensureReady();
            long eventsProcessed2 = session.timeoutTimestamp;
            return new EventRecord(packageName, appId, appName, sessionCount, userId, userIdVal, appPackageId,
                    null, consentState, false, appVersion, 0L, 0, eventsProcessed,
                    false, osVersion, dataCollectionEnabled, firstSessionTime, eventsLast24Hours,
                    fingerprint, "", null, eventsLast24Hours2, eventsProcessed2);
        }
    }

    public final Boolean isAppVersionMatching(SessionRecord record) {
        // Returns true or false from comparing the stored version with the installed package: the
        // version code when one is stored, the version name otherwise. It returns null when the
        // package is not installed. E.g. stored code 42 against an installed versionCode 43 gives
        // false.
        Boolean matches;
        long sessionCount;
        PackageManager.NameNotFoundException exception;
        PackageManager instance;
        matches = null;
        try {
            sessionCount = record.getSessionCount();
            // Integer.MIN_VALUE means no version code is stored, so the version names are compared.
            if (sessionCount != -2147483648L) {
                instance = appContext3.context.getPackageManager();
                int serviceProviderRegistry = instance.getPackageInfo(record.getSessionKey(), 0).versionCode;
                if (record.getSessionCount() == serviceProviderRegistry) {
                    matches = true;
                } else {
                    matches = false;
                }
            } else {
                instance = appContext3.context.getPackageManager();
                String appMetadata = instance.getPackageInfo(record.getSessionKey(), 0).versionName;
                String appVersion = record.getAppName();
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

	public final boolean processEventBundles(long timestamp) {
		// Turns one batch of raw events into one queued upload bundle inside a single transaction,
		// and returns false once no raw events are left. Per event it drops blocked ones, renames
		// ad_impression, marks conversions and realtime events, checks value and currency, and
		// pairs _e with a nearby _vs. Then it totals engagement, runs the account and audience
		// checks, samples, sets bundle times and index, queues the compressed bundle, and deletes
		// the raw rows and unused metadata.
		MeasurementDatabase transactionStore = database;
		requireInitialized(transactionStore);
		transactionStore.beginTransaction();
		try {
			EventBatch batch = new EventBatch(this);
			MeasurementDatabase rawEventStore = database;
			requireInitialized(rawEventStore);
			// batch receives the raw events, their metadata and the rowIds that are deleted at the
			// end.
			rawEventStore.readRawEvents(timestamp, lastBundleTime, batch);
			ArrayList rawEvents = batch.events;
			// With no events it commits and returns false, which ends the bundling loop in upload.
			if (rawEvents == null || rawEvents.isEmpty()) {
				MeasurementDatabase emptyStore = database;
				requireInitialized(emptyStore);
				emptyStore.setTransactionSuccessful();
				return false;
			}

			// The bundle starts from the batch metadata. Events are appended below only after they
			// pass the per-event checks.
			o0OO0 bundle = (o0OO0) batch.metadata.OooOO0();
			bundle.OooO();
			o0OO0O0.o0OOO0o((o0OO0O0) bundle.OooOo0O);
			// Becomes 1 once any marked event keeps its _r parameter. It is stored with the bundle
			// as has_realtime, which scheduleUpload checks.
			int hasRealtime = 0;
			int eventCount = 0;
			// The index and builder of the last unpaired _e event and the last unpaired _vs event,
			// used to merge an engagement event with a screen view logged within one second.
			int engagementEventIndex = -1;
			o0O0o00O engagementEvent = null;
			int screenViewEventIndex = -1;
			o0O0o00O screenViewEvent = null;

			AdLogger service = appContext3;
			BlocklistManager blocklist = appContext;
			BitSets helper = eventHelper;

			for (int eventIndex = 0; eventIndex < batch.events.size(); eventIndex++) {
				o0O0o00O eventBuilder = (o0O0o00O) ((o0O0o0) batch.events.get(eventIndex)).OooOO0();
				requireInitialized(blocklist);
				// Blocked raw events are skipped and never added to the bundle. Their rows are
				// still deleted at the end with the rest of the batch.
				if (blocklist.isEventBlocked(batch.metadata.o000Oo00(), eventBuilder.OooOOO())) {
					getServiceManager().warn()
							.logPair(EventLogger.safeAppId(batch.metadata.o000Oo00()),
									service.getLogFormatter().formatEventName(eventBuilder.OooOOO()), "Dropping blocked raw event. appId");
					requireInitialized(blocklist);
					if (!"1".equals(blocklist.getSetting(batch.metadata.o000Oo00(), "measurement.upload.blacklist_internal"))) {
						requireInitialized(blocklist);
						if (!"1".equals(blocklist.getSetting(batch.metadata.o000Oo00(), "measurement.upload.blacklist_public"))
								&& !"_err".equals(eventBuilder.OooOOO())) {
							getAppMetadata();
							BitSets.sendError(taskRunner, batch.metadata.o000Oo00(), 11, "_ev", eventBuilder.OooOOO(), 0);
						}
					}
					continue;
				}

				// ad_impression is renamed _ai. With warn logging on, an admob ad_platform
				// parameter also adds a developer warning.
				if (eventBuilder.OooOOO()
						.equals("ad_impression")) {
					eventBuilder.OooO();
					o0O0o0.Oooo00o((o0O0o0) eventBuilder.OooOo0O, "_ai");
					getServiceManager().verbose().log("Renaming ad_impression to _ai");
					if (Log.isLoggable(getServiceManager().getLogTag(), 5)) {
						for (int paramIndex = 0; paramIndex < ((o0O0o0) eventBuilder.OooOo0O).OooOo0(); paramIndex++) {
							if ("ad_platform".equals(eventBuilder.OooOOO0(paramIndex).OooOoO())
									&& (!eventBuilder.OooOOO0(paramIndex).OooOoOO().isEmpty()
									&& "admob".equalsIgnoreCase(eventBuilder.OooOOO0(paramIndex).OooOoOO()))) {
								getServiceManager().developerWarning().log("AdMob ad impression logged from app. Potentially duplicative.");
							}
						}
					}
				}

				requireInitialized(blocklist);
				boolean isConversion = blocklist.isConversionEvent(batch.metadata.o000Oo00(), eventBuilder.OooOOO());
				// Conversion events and "_ui" events get the conversion / real-time markers
				boolean markEvent = isConversion;
				if (!isConversion) {
					requireInitialized(helper);
					String eventName = eventBuilder.OooOOO();
					Preconditions.checkNotEmpty(eventName);
					markEvent = eventName.equals("_ui");
				}

				if (markEvent) {
					boolean hasConversionParam = false;
					boolean hasRealtimeParam = false;
					// Existing _c and _r parameters are set to 1; missing ones are appended below,
					// _c only for conversion events.
					for (int paramIndex = 0; paramIndex < ((o0O0o0) eventBuilder.OooOo0O).OooOo0(); paramIndex++) {
						if ("_c".equals(eventBuilder.OooOOO0(paramIndex).OooOoO())) {
							o0O paramBuilder = (o0O) eventBuilder.OooOOO0(paramIndex).OooOO0();
							paramBuilder.OooOO0(1L);
							o0OO000 param = (o0OO000) paramBuilder.OooO0oO();
							eventBuilder.OooO();
							o0O0o0.OooOoo((o0O0o0) eventBuilder.OooOo0O, paramIndex, param);
							hasConversionParam = true;
						} else if ("_r".equals(eventBuilder.OooOOO0(paramIndex).OooOoO())) {
							o0O paramBuilder = (o0O) eventBuilder.OooOOO0(paramIndex).OooOO0();
							paramBuilder.OooOO0(1L);
							o0OO000 param = (o0OO000) paramBuilder.OooO0oO();
							eventBuilder.OooO();
							o0O0o0.OooOoo((o0O0o0) eventBuilder.OooOo0O, paramIndex, param);
							hasRealtimeParam = true;
						}
					}
					if (!hasConversionParam && isConversion) {
						getServiceManager().verbose()
								.logWith("Marking event as conversion", service.getLogFormatter().formatEventName(eventBuilder.OooOOO()));
						o0O conversionParam = o0OO000.OooOo();
						conversionParam.OooOO0O("_c");
						conversionParam.OooOO0(1L);
						eventBuilder.OooOO0o(conversionParam);
					}
					if (!hasRealtimeParam) {
						getServiceManager().verbose()
								.logWith("Marking event as real-time", service.getLogFormatter().formatEventName(eventBuilder.OooOOO()));
						o0O realtimeParam = o0OO000.OooOo();
						realtimeParam.OooOO0O("_r");
						realtimeParam.OooOO0(1L);
						eventBuilder.OooOO0o(realtimeParam);
					}
					MeasurementDatabase countStore = database;
					requireInitialized(countStore);
					// Over the daily realtime limit the _r parameter is removed again; otherwise
					// the bundle counts as realtime.
					if (countStore.getDailyCounts(dailyCountTimestamp(), batch.metadata.o000Oo00(), false, true).realtimeEvents
							> getAppServices().getInt(batch.metadata.o000Oo00(), FlagRegistry.MAX_REALTIME_EVENTS_PER_DAY)) {
						removeEventByName(eventBuilder, "_r");
					} else {
						hasRealtime = 1;
					}
					// Over the daily conversion limit, the _c parameter is removed when an _err
					// parameter is already present, and otherwise turned into _err with code 10.
					if (BitSets.countsTowardConversionLimit(eventBuilder.OooOOO()) && isConversion) {
						MeasurementDatabase conversionStore = database;
						requireInitialized(conversionStore);
						if (conversionStore.getDailyCounts(dailyCountTimestamp(), batch.metadata.o000Oo00(), true, false).conversions
								> getAppServices().getInt(batch.metadata.o000Oo00(), FlagRegistry.MAX_CONVERSIONS_PER_DAY)) {
							getServiceManager().warn()
									.logWith("Too many conversions. Not logging as conversion. appId",
											EventLogger.safeAppId(batch.metadata.o000Oo00()));
							oOO0Oo00 conversionParam = null;
							boolean hasErrorParam = false;
							int conversionIndex = -1;
							for (int paramIndex = 0; paramIndex < ((o0O0o0) eventBuilder.OooOo0O).OooOo0(); paramIndex++) {
								o0OO000 param = eventBuilder.OooOOO0(paramIndex);
								if ("_c".equals(param.OooOoO())) {
									conversionParam = (o0O) param.OooOO0();
									conversionIndex = paramIndex;
								} else if ("_err".equals(param.OooOoO())) {
									hasErrorParam = true;
								}
							}
							if (hasErrorParam && conversionParam != null) {
								eventBuilder.OooO();
								o0O0o0.Oooo00O((o0O0o0) eventBuilder.OooOo0O, conversionIndex);
							} else if (conversionParam != null) {
								// Turn the conversion marker into an error marker
								o0O errorParam = (o0O) conversionParam.clone();
								errorParam.OooOO0O("_err");
								errorParam.OooOO0(10L);
								o0OO000 builtErrorParam = (o0OO000) errorParam.OooO0oO();
								eventBuilder.OooO();
								o0O0o0.OooOoo((o0O0o0) eventBuilder.OooOo0O, conversionIndex, builtErrorParam);
							} else {
								getServiceManager().error()
										.logWith("Did not find conversion parameter. appId",
												EventLogger.safeAppId(batch.metadata.o000Oo00()));
							}
						}
					}
				}

				// Conversion values must be numeric (long or double) and come with a currency made
				// of three letters. Otherwise value and _c are removed and error 18 (value) or 19
				// (currency) is added. E.g. value 9.99 with currency "US" gives error 19.
				if (isConversion) {
					ArrayList params = new ArrayList<>(eventBuilder.OooOOOO());
					int valueIndex = -1;
					int currencyIndex = -1;
					for (int paramIndex = 0; paramIndex < params.size(); paramIndex++) {
						if ("value".equals(((o0OO000) params.get(paramIndex)).OooOoO())) {
							valueIndex = paramIndex;
						} else if ("currency".equals(((o0OO000) params.get(paramIndex)).OooOoO())) {
							currencyIndex = paramIndex;
						}
					}
					// params is a copy taken before any removal, so both indexes refer to the
					// original list. value is removed by index first, and _c then by name.
					if (valueIndex != -1) {
						if (!((o0OO000) params.get(valueIndex)).Oooo0oo() && !((o0OO000) params.get(valueIndex)).Oooo0o()) {
							getServiceManager().developerWarning().log("Value must be specified with a numeric type.");
							eventBuilder.OooO();
							o0O0o0.Oooo00O((o0O0o0) eventBuilder.OooOo0O, valueIndex);
							removeEventByName(eventBuilder, "_c");
							addErrorEvent(eventBuilder, 18, "value");
						} else {
							// A value needs a three-letter currency code
							boolean validCurrency = false;
							if (currencyIndex != -1) {
								String currency = ((o0OO000) params.get(currencyIndex)).OooOoOO();
								// The check goes by code points, so any letter counts, ASCII or
								// not, while the length check counts chars.
								if (currency.length() == 3) {
									validCurrency = true;
									int charIndex = 0;
									while (charIndex < currency.length()) {
										int codePoint = currency.codePointAt(charIndex);
										if (!Character.isLetter(codePoint)) {
											validCurrency = false;
											break;
										}
										charIndex += Character.charCount(codePoint);
									}
								}
							}
							if (!validCurrency) {
								getServiceManager().developerWarning()
										.log("Value parameter discarded. You must also supply a 3-letter ISO_4217 currency code in the currency parameter.");
								eventBuilder.OooO();
								o0O0o0.Oooo00O((o0O0o0) eventBuilder.OooOo0O, valueIndex);
								removeEventByName(eventBuilder, "_c");
								addErrorEvent(eventBuilder, 19, "currency");
							}
						}
					}
				}

				// Pair "_e" and "_vs" events logged within a second of each other
				boolean isEngagement = "_e".equals(eventBuilder.OooOOO());
				if (isEngagement) {
					requireInitialized(helper);
					// An _e already merged (_fr set) is not paired again. If the last unpaired _vs
					// was within 1,000 ms and mergeEngagementEvents succeeds on a copy, that copy
					// replaces the _vs in the bundle and both trackers reset; otherwise this _e
					// becomes the one waiting.
					if (BitSets.findParam((o0O0o0) eventBuilder.OooO0oO(), "_fr") == null) {
						if (screenViewEvent != null && Math.abs(screenViewEvent.OooOO0O() - eventBuilder.OooOO0O()) <= 1000L) {
							o0O0o00O screenViewCopy = (o0O0o00O) screenViewEvent.clone();
							if (mergeEngagementEvents(eventBuilder, screenViewCopy)) {
								bundle.OooOO0o(screenViewEventIndex, screenViewCopy);
								engagementEvent = null;
								screenViewEvent = null;
							} else {
								engagementEvent = eventBuilder;
								engagementEventIndex = eventCount;
							}
						} else {
							engagementEvent = eventBuilder;
							engagementEventIndex = eventCount;
						}
					}
				} else if ("_vs".equals(eventBuilder.OooOOO())) {
					requireInitialized(helper);
					// The mirror case: a _vs without _et pairs with the waiting _e from within one
					// second, and the merged copy replaces that _e in the bundle.
					if (BitSets.findParam((o0O0o0) eventBuilder.OooO0oO(), "_et") == null) {
						if (engagementEvent != null && Math.abs(engagementEvent.OooOO0O() - eventBuilder.OooOO0O()) <= 1000L) {
							o0O0o00O engagementCopy = (o0O0o00O) engagementEvent.clone();
							if (mergeEngagementEvents(engagementCopy, eventBuilder)) {
								bundle.OooOO0o(engagementEventIndex, engagementCopy);
								engagementEvent = null;
								screenViewEvent = null;
							} else {
								screenViewEvent = eventBuilder;
								screenViewEventIndex = eventCount;
							}
						} else {
							screenViewEvent = eventBuilder;
							screenViewEventIndex = eventCount;
						}
					}
				}
				// The possibly changed event is written back into batch.events and appended to the
				// bundle; eventCount is the bundle index of the next appended event.
				batch.events.set(eventIndex, (o0O0o0) eventBuilder.OooO0oO());
				eventCount++;
				bundle.OooO();
				o0OO0O0.Oooo0oo((o0OO0O0) bundle.OooOo0O, (o0O0o0) eventBuilder.OooO0oO());
			}

			long engagementTime = 0L;
			// Merged _e events (with _fr) are removed from the bundle, since their time already
			// went to the paired event. index and count step back so no event is skipped. The
			// positive long _et values of the rest are summed, e.g. 3,000 and 2,000 give 5,000 ms.
			for (int index = 0; index < eventCount; index++) {
				o0O0o0 event = ((o0OO0O0) bundle.OooOo0O).o0OoO0o(index);
				boolean isEngagement = "_e".equals(event.OooOoOO());
				if (isEngagement) {
					requireInitialized(helper);
					if (BitSets.findParam(event, "_fr") != null) {
						bundle.OooOO0(index);
						eventCount--;
						index--;
						continue;
					}
				}
				requireInitialized(helper);
				o0OO000 elapsedParam = BitSets.findParam(event, "_et");
				if (elapsedParam != null) {
					Long elapsed;
					if (elapsedParam.Oooo0oo()) {
						elapsed = elapsedParam.OooOo0o();
					} else {
						elapsed = null;
					}
					if (elapsed != null && elapsed > 0L) {
						engagementTime += elapsed;
					}
				}
			}

			// The lifetime total always gets the sum. A _s event then clears the stored session
			// total, so the new session starts from this bundle's time.
			updateEngagementProperty(bundle, engagementTime, false);
			for (Iterator sessionIterator = Collections.unmodifiableList(((o0OO0O0) bundle.OooOo0O).Oooo00o())
					.iterator(); sessionIterator.hasNext();) {
				o0O0o0 event = (o0O0o0) sessionIterator.next();
				if ("_s".equals(event.OooOoOO())) {
					MeasurementDatabase attributeStore = database;
					requireInitialized(attributeStore);
					attributeStore.deleteUserAttribute(bundle.OooOOOO(), "_se");
					break;
				}
			}
			// The session total is updated only when a _sid property is in the bundle; otherwise a
			// stray _se property is removed and logged.
			if (BitSets.indexOfUserProperty(bundle, "_sid") >= 0) {
				updateEngagementProperty(bundle, engagementTime, true);
			} else {
				int sessionEngagementIndex = BitSets.indexOfUserProperty(bundle, "_se");
				if (sessionEngagementIndex >= 0) {
					bundle.OooO();
					o0OO0O0.o000000((o0OO0O0) bundle.OooOo0O, sessionEngagementIndex);
					getServiceManager().error()
							.logWith("Session engagement user property is in the bundle without session ID. appId",
									EventLogger.safeAppId(batch.metadata.o000Oo00()));
				}
			}
			requireInitialized(helper);

			ServiceContext helperOwner = helper.owner;
			AdLogger helperService = helper.service;
			// When the app's config enables the account check and the app row has ad tracking on,
			// a Google account with a hosted or uca feature turns ad personalization off by
			// setting _npa to 1 in the bundle.
			helperService.getLogger().verbose().log("Checking account type status for ad personalization signals");
			BlocklistManager ownerBlocklist = helperOwner.appContext;
			requireInitialized(ownerBlocklist);
			String accountAppId = bundle.OooOOOO();
			ownerBlocklist.checkOnWorkerThread();
			o0O00o00 accountConfig = ownerBlocklist.getConfig(accountAppId);
			boolean accountCheckEnabled;
			if (accountConfig == null) {
				accountCheckEnabled = false;
			} else {
				accountCheckEnabled = accountConfig.Oooo0OO();
			}
			if (accountCheckEnabled) {
				MeasurementDatabase ownerStore = helperOwner.database;
				requireInitialized(ownerStore);
				SessionRecord ownerAppInfo = ownerStore.getAppInfo(bundle.OooOOOO());
				if (ownerAppInfo != null && ownerAppInfo.isAdTrackingEnabled()) {
					DeviceInfo checker = helperService.getAccountTypeChecker();
					checker.checkOnWorkerThread();
					AdLogger checkerService = checker.service;
					checkerService.clock.getClass();
					long now = System.currentTimeMillis();
					// The cached account type result is kept for one day
					if (now - checker.cacheTimestamp > 86400000L) {
						checker.cachedResult = null;
					}
					boolean hasManagedAccount;
					Boolean cachedResult = checker.cachedResult;
					if (cachedResult != null) {
						hasManagedAccount = cachedResult;
					} else {
						Context context = checkerService.context;
						// Without GET_ACCOUNTS the check counts as no account found, and that
						// answer is cached as well.
						int permission = context.checkSelfPermission("android.permission.GET_ACCOUNTS");
						EventLogger checkerLogger = checkerService.logger;
						boolean found = false;
						if (permission != 0) {
							AdLogger.ensureInitialized(checkerLogger);
							checkerLogger.debugChannel.log("Permission error checking for dasher/unicorn accounts");
						} else {
							if (checker.accountManager == null) {
								checker.accountManager = AccountManager.get(context);
							}
							try {
								// getResult blocks until the account query finishes; this runs on
								// the worker thread, checked above.
								Account[] hostedAccounts = checker.accountManager.getAccountsByTypeAndFeatures("com.google",
										new String[]{"service_HOSTED"}, null, null).getResult();
								if (hostedAccounts != null && hostedAccounts.length > 0) {
									found = true;
								} else {
									Account[] ucaAccounts = checker.accountManager.getAccountsByTypeAndFeatures("com.google",
											new String[]{"service_uca"}, null, null).getResult();
									if (ucaAccounts != null && ucaAccounts.length > 0) {
										found = true;
									}
								}
							} catch (AuthenticatorException | IOException | OperationCanceledException e) {
								AdLogger.ensureInitialized(checkerLogger);
								checkerLogger.warningChannel.logWith("Exception checking account types", e);
							}
						}
						// Both outcomes are cached with the current time, so a failure or a
						// permission error also holds for a day.
						if (found) {
							checker.cachedResult = Boolean.TRUE;
							checker.cacheTimestamp = now;
							hasManagedAccount = true;
						} else {
							checker.cacheTimestamp = now;
							checker.cachedResult = Boolean.FALSE;
							hasManagedAccount = false;
						}
					}
					if (hasManagedAccount) {
						helperService.getLogger().info().log("Turning off ad personalization due to account type");
						oOO0Oo00 npaBuilder = o0OOOO00.OooOo0o();
						npaBuilder.OooO();
						o0OOOO00.OooOoo0((o0OOOO00) npaBuilder.OooOo0O, "_npa");
						long setTimestamp = helperService.getAccountTypeChecker().getTimestamp();
						npaBuilder.OooO();
						o0OOOO00.OooOoOO((o0OOOO00) npaBuilder.OooOo0O, setTimestamp);
						npaBuilder.OooO();
						o0OOOO00.OooOooo((o0OOOO00) npaBuilder.OooOo0O, 1L);
						o0OOOO00 npaProperty = (o0OOOO00) npaBuilder.OooO0oO();
						int propertyIndex = 0;
						// Replaces an existing _npa entry in place, or appends one when none is
						// found.
						while (true) {
							if (propertyIndex >= ((o0OO0O0) bundle.OooOo0O).o000Oo0()) {
								bundle.OooO();
								o0OO0O0.o000OOo((o0OO0O0) bundle.OooOo0O, npaProperty);
								break;
							}
							if ("_npa".equals(((o0OO0O0) bundle.OooOo0O).o000OOo0(propertyIndex).OooOoO0())) {
								bundle.OooO();
								o0OO0O0.o0O0O00((o0OO0O0) bundle.OooOo0O, propertyIndex, npaProperty);
								break;
							}
							propertyIndex++;
						}
					}
				}
			}

			// Start and end are seeded with Long.MAX_VALUE and Long.MIN_VALUE and then narrowed to
			// the earliest and latest event times. E.g. events at 5,000, 2,000 and 9,000 give
			// 2,000 and 9,000.
			bundle.OooO();
			o0OO0O0.o000000o((o0OO0O0) bundle.OooOo0O, Long.MAX_VALUE);
			bundle.OooO();
			o0OO0O0.o00000((o0OO0O0) bundle.OooOo0O, Long.MIN_VALUE);
			for (int index = 0; index < ((o0OO0O0) bundle.OooOo0O).o000OoO(); index++) {
				o0O0o0 event = ((o0OO0O0) bundle.OooOo0O).o0OoO0o(index);
				if (event.OooOo0o() < ((o0OO0O0) bundle.OooOo0O).o000O0oO()) {
					long eventTimestamp = event.OooOo0o();
					bundle.OooO();
					o0OO0O0.o000000o((o0OO0O0) bundle.OooOo0O, eventTimestamp);
				}
				if (event.OooOo0o() > ((o0OO0O0) bundle.OooOo0O).o000O0Oo()) {
					long eventTimestamp = event.OooOo0o();
					bundle.OooO();
					o0OO0O0.o00000((o0OO0O0) bundle.OooOo0O, eventTimestamp);
				}
			}
			bundle.OooOoO();
			bundle.OooOo00();

			AdSession audience = audienceState;
			requireInitialized(audience);
			String bundleAppId = bundle.OooOOOO();
			List bundleEvents = Collections.unmodifiableList(((o0OO0O0) bundle.OooOo0O).Oooo00o());
			List bundleProperties = Collections.unmodifiableList(((o0OO0O0) bundle.OooOo0O).Oooo0());
			Long bundleStart = ((o0OO0O0) bundle.OooOo0O).o000O0oO();
			Long bundleEnd = ((o0OO0O0) bundle.OooOo0O).o000O0Oo();
			Preconditions.checkNotEmpty(bundleAppId);
			Preconditions.checkNotNull(bundleEvents);
			Preconditions.checkNotNull(bundleProperties);
			// The audience state is reset for this bundle's app before any filter runs.
			audience.appId = bundleAppId;
			audience.failedAudienceIds = new HashSet<>();
			audience.audienceStateMap = new ArrayMap<>();
			audience.startTimestamp = bundleStart;
			audience.endTimestamp = bundleEnd;
			boolean hasSessionStart = false;
			Iterator startIterator = bundleEvents.iterator();
			while (startIterator.hasNext()) {
				if ("_s".equals(((o0O0o0) startIterator.next()).OooOoOO())) {
					hasSessionStart = true;
					break;
				}
			}
			r1.OooO0O0();
			AdLogger audienceService = audience.service;
			boolean scopedFilters = audienceService.getConfig().getBoolean(audience.appId, FlagRegistry.SCOPED_FILTERS_ENABLED);
			r1.OooO0O0();
			boolean scopedTimestamps = audienceService.getConfig().getBoolean(audience.appId,
					FlagRegistry.SCOPED_FILTER_TIMESTAMPS_ENABLED);
			ServiceContext audienceOwner = audience.owner;

			// A _s event in the bundle resets current_session_count on every event row of the app.
			if (hasSessionStart) {
				MeasurementDatabase sessionStore = audienceOwner.getDatabase();
				String sessionAppId = audience.appId;
				sessionStore.checkInitialized();
				sessionStore.checkOnWorkerThread();
				Preconditions.checkNotEmpty(sessionAppId);
				ContentValues sessionValues = new ContentValues();
				sessionValues.put("current_session_count", 0);
				try {
					sessionStore.getWritableDatabase().update("events", sessionValues, "app_id = ?", new String[]{sessionAppId});
				} catch (SQLiteException e) {
					sessionStore.service.getLogger().error()
							.logPair(EventLogger.safeAppId(sessionAppId), e, "Error resetting session-scoped event counts. appId");
				}
			}

			Map sessionFilters = Collections.emptyMap();
			// With both scoped flags on, event filters whose Oooo00O is set are loaded per
			// audience, so their timestamps can be set to the bundle start or end below.
			if (scopedTimestamps && scopedFilters) {
				MeasurementDatabase filterStore = audienceOwner.getDatabase();
				AdLogger filterService = filterStore.service;
				String filterAppId = audience.appId;
				Preconditions.checkNotEmpty(filterAppId);
				ArrayMap loadedFilters = new ArrayMap<>();
				sessionFilters = loadedFilters;
				SQLiteDatabase filterDb = filterStore.getWritableDatabase();
				Cursor cursor = null;
				try {
					cursor = filterDb.query("event_filters", new String[]{"audience_id", "data"}, "app_id=?",
							new String[]{filterAppId}, null, null, null);
					if (cursor.moveToFirst()) {
						do {
							byte[] blob = cursor.getBlob(1);
							o0oOOo_2 filter;
							try {
								filter = (o0oOOo_2) ((oo00oO) BitSets.mergeFrom(o0oOOo_2.OooOo0O(), blob)).OooO0oO();
							} catch (IOException e) {
								filterService.getLogger().error()
										.logPair(EventLogger.safeAppId(filterAppId), e, "Failed to merge filter. appId");
								// continue inside the do-while still evaluates moveToNext, so a
								// bad blob skips only that one filter.
								continue;
							}
							if (!filter.Oooo00O()) {
								continue;
							}
							Integer audienceId = cursor.getInt(0);
							List audienceFilters = (List) loadedFilters.get(audienceId);
							if (audienceFilters == null) {
								audienceFilters = new ArrayList<>();
								loadedFilters.put(audienceId, audienceFilters);
							}
							audienceFilters.add(filter);
						} while (cursor.moveToNext());
					} else {
						sessionFilters = Collections.emptyMap();
					}
				} catch (SQLiteException e) {
					filterService.getLogger().error()
							.logPair(EventLogger.safeAppId(filterAppId), e, "Database error querying filters. appId");
					sessionFilters = Collections.emptyMap();
				} finally {
					if (cursor != null) {
						cursor.close();
					}
				}
			}

			// Loads each audience's stored results. A blob that fails to parse is logged and left
			// out of the map.
			MeasurementDatabase resultsStore = audienceOwner.getDatabase();
			AdLogger resultsService = resultsStore.service;
			String resultsAppId = audience.appId;
			resultsStore.checkInitialized();
			resultsStore.checkOnWorkerThread();
			Preconditions.checkNotEmpty(resultsAppId);
			SQLiteDatabase resultsDb = resultsStore.getWritableDatabase();
			Cursor resultsCursor = null;
			Map previousResults;
			try {
				resultsCursor = resultsDb.query("audience_filter_values", new String[]{"audience_id", "current_results"},
						"app_id=?", new String[]{resultsAppId}, null, null, null);
				if (!resultsCursor.moveToFirst()) {
					previousResults = Collections.emptyMap();
				} else {
					ArrayMap loadedResults = new ArrayMap<>();
					do {
						int audienceId = resultsCursor.getInt(0);
						byte[] blob = resultsCursor.getBlob(1);
						try {
							o0OO result = (o0OO) ((o0OO0oO0) BitSets.mergeFrom(o0OO.OooOo(), blob)).OooO0oO();
							loadedResults.put(audienceId, result);
						} catch (IOException e) {
							resultsService.getLogger().error()
									.logTriple("Failed to merge filter results. appId, audienceId, error",
											EventLogger.safeAppId(resultsAppId), audienceId, e);
						}
					} while (resultsCursor.moveToNext());
					previousResults = loadedResults;
				}
			} catch (SQLiteException e) {
				resultsService.getLogger().error()
						.logPair(EventLogger.safeAppId(resultsAppId), e, "Database error querying filter results. appId");
				previousResults = Collections.emptyMap();
			} finally {
				if (resultsCursor != null) {
					resultsCursor.close();
				}
			}

			if (!previousResults.isEmpty()) {
				HashSet audienceIdSet = new HashSet<>(previousResults.keySet());
				Map adjustedResults;
				if (!hasSessionStart) {
					adjustedResults = previousResults;
				} else {
					// A new session clears the results of session-scoped filters
					String scopedAppIdForCheck = audience.appId;
					MeasurementDatabase scopedStore = audienceOwner.getDatabase();
					String scopedAppId = audience.appId;
					scopedStore.checkInitialized();
					scopedStore.checkOnWorkerThread();
					Preconditions.checkNotEmpty(scopedAppId);
					ArrayMap scopedFilterMap = new ArrayMap<>();
					Map scopedFilterIds = scopedFilterMap;
					SQLiteDatabase scopedDb = scopedStore.getWritableDatabase();
					Cursor scopedCursor = null;
					try {
						scopedCursor = scopedDb.rawQuery("select audience_id, filter_id from event_filters where app_id = ? and session_scoped = 1 UNION select audience_id, filter_id from property_filters where app_id = ? and session_scoped = 1;",
								new String[]{scopedAppId, scopedAppId});
						if (scopedCursor.moveToFirst()) {
							do {
								Integer audienceId = scopedCursor.getInt(0);
								List filterIds = (List) scopedFilterMap.get(audienceId);
								if (filterIds == null) {
									filterIds = new ArrayList<>();
									scopedFilterMap.put(audienceId, filterIds);
								}
								filterIds.add(Integer.valueOf(scopedCursor.getInt(1)));
							} while (scopedCursor.moveToNext());
						} else {
							scopedFilterIds = Collections.emptyMap();
						}
					} catch (SQLiteException e) {
						scopedStore.service.getLogger().error()
								.logPair(EventLogger.safeAppId(scopedAppId), e, "Database error querying scoped filters. appId");
						scopedFilterIds = Collections.emptyMap();
					} finally {
						if (scopedCursor != null) {
							scopedCursor.close();
						}
					}
					Preconditions.checkNotEmpty(scopedAppIdForCheck);
					ArrayMap adjustedMap = new ArrayMap<>();
					adjustedResults = adjustedMap;
					// Audiences with session-scoped filters get those filter bits cleared from
					// their results and evaluated sets, and lose the matching dynamic and sequence
					// timestamps; audiences without such filters are kept as they are. An audience
					// whose cleared result list is empty is left out of adjustedResults.
					if (!previousResults.isEmpty()) {
						for (Integer key : (Set<Integer>) previousResults.keySet()) {
							int audienceId = key;
							Integer boxedAudienceId = audienceId;
							o0OO previous = (o0OO) previousResults.get(boxedAudienceId);
							List scopedIds = (List) scopedFilterIds.get(boxedAudienceId);
							if (scopedIds != null && !scopedIds.isEmpty()) {
								List clearedResults = audienceOwner.getEventHelper().clearBits((oOOO0O0o) previous.OooOoo0(), scopedIds);
								if (!clearedResults.isEmpty()) {
									o0OO0oO0 resultBuilder = (o0OO0oO0) previous.OooOO0();
									resultBuilder.OooOO0O();
									resultBuilder.OooO();
									o0OO.Oooo00O((o0OO) resultBuilder.OooOo0O, clearedResults);
									List clearedEvaluated = audienceOwner.getEventHelper().clearBits(previous.OooOooO(), scopedIds);
									resultBuilder.OooOOO0();
									resultBuilder.OooO();
									o0OO.OooOooo((o0OO) resultBuilder.OooOo0O, clearedEvaluated);
									ArrayList keptDynamicTimestamps = new ArrayList<>();
									for (o0O0o000 dynamicTimestamp : (Iterable<o0O0o000>) previous.OooOoOO()) {
										if (!scopedIds.contains(dynamicTimestamp.OooOo00())) {
											keptDynamicTimestamps.add(dynamicTimestamp);
										}
									}
									resultBuilder.OooOO0();
									resultBuilder.OooO();
									o0OO.Oooo0((o0OO) resultBuilder.OooOo0O, keptDynamicTimestamps);
									ArrayList keptSequenceTimestamps = new ArrayList<>();
									for (o0OOO0 sequenceTimestamp : (Iterable<o0OOO0>) previous.OooOoo()) {
										if (!scopedIds.contains(sequenceTimestamp.OooOo0())) {
											keptSequenceTimestamps.add(sequenceTimestamp);
										}
									}
									resultBuilder.OooOO0o();
									resultBuilder.OooO();
									o0OO.Oooo0OO((o0OO) resultBuilder.OooOo0O, keptSequenceTimestamps);
									adjustedMap.put(audienceId, (o0OO) resultBuilder.OooO0oO());
								}
							} else {
								adjustedMap.put(boxedAudienceId, previous);
							}
						}
					}
				}

				// For each stored audience, evaluated filter bits are carried over. A filter that
				// was evaluated and true keeps its result and dynamic timestamp; any other filter
				// loses its dynamic timestamp so it is computed again.
				for (Integer key : (HashSet<Integer>) audienceIdSet) {
					int audienceId = key;
					o0OO previous = (o0OO) adjustedResults.get(audienceId);
					BitSet results = new BitSet();
					BitSet evaluated = new BitSet();
					ArrayMap dynamicTimestamps = new ArrayMap<>();
					if (previous != null && previous.OooOo00() != 0) {
						for (o0O0o000 dynamicTimestamp : (Iterable<o0O0o000>) previous.OooOoOO()) {
							if (dynamicTimestamp.OooOoOO()) {
								dynamicTimestamps.put(dynamicTimestamp.OooOo00(),
										dynamicTimestamp.OooOoO() ? Long.valueOf(dynamicTimestamp.OooOo0()) : null);
							}
						}
					}
					ArrayMap sequenceTimestamps = new ArrayMap<>();
					if (previous != null && previous.OooOo0O() != 0) {
						for (o0OOO0 sequenceTimestamp : (Iterable<o0OOO0>) previous.OooOoo()) {
							// Only entries with a positive count are kept, taking the value at
							// index count - 1.
							if (sequenceTimestamp.OooOoo0() && sequenceTimestamp.OooOo00() > 0) {
								sequenceTimestamps.put(sequenceTimestamp.OooOo0(),
										sequenceTimestamp.OooOo0O(sequenceTimestamp.OooOo00() - 1));
							}
						}
					}
					if (previous != null) {
						// The loop covers OooOo0o() * 64 bit positions of the stored result.
						for (int filterIndex = 0; filterIndex < previous.OooOo0o() * 64; filterIndex++) {
							boolean alreadyEvaluated = BitSets.isBitSet(filterIndex, previous.OooOooO());
							if (alreadyEvaluated) {
								audienceService.getLogger().verbose()
										.logPair(audienceId, filterIndex, "Filter already evaluated. audience ID, filter ID");
								evaluated.set(filterIndex);
								if (BitSets.isBitSet(filterIndex, (oOOO0O0o) previous.OooOoo0())) {
									results.set(filterIndex);
									continue;
								}
							}
							dynamicTimestamps.remove(Integer.valueOf(filterIndex));
						}
					}
					Integer boxedAudienceId = audienceId;
					// EventFilterState gets the stored, unadjusted result as current together with
					// the adjusted bit sets and timestamp maps.
					o0OO current = (o0OO) previousResults.get(boxedAudienceId);
					if (scopedTimestamps && scopedFilters) {
						List audienceFilters = (List) sessionFilters.get(boxedAudienceId);
						if (audienceFilters != null && (audience.endTimestamp != null && audience.startTimestamp != null)) {
							for (o0oOOo_2 filter : (List<o0oOOo_2>) audienceFilters) {
								int filterId = filter.OooOo0();
								// Timestamps are in seconds: the bundle end by default, or the
								// start when the filter's OooOooo is set. Only filters that
								// already have an entry are updated.
								long filterTimestamp = audience.endTimestamp / 1000L;
								if (filter.OooOooo()) {
									filterTimestamp = audience.startTimestamp / 1000L;
								}
								Integer boxedFilterId = filterId;
								if (dynamicTimestamps.containsKey(boxedFilterId)) {
									dynamicTimestamps.put(boxedFilterId, filterTimestamp);
								}
								if (sequenceTimestamps.containsKey(boxedFilterId)) {
									sequenceTimestamps.put(boxedFilterId, filterTimestamp);
								}
							}
						}
					}
					EventFilterState state = new EventFilterState(audience, audience.appId, current, results, evaluated,
							dynamicTimestamps, sequenceTimestamps);
					audience.audienceStateMap.put(audienceId, state);
				}
			}

			if (!bundleEvents.isEmpty()) {
				// Each mapped event increments its aggregate's lifetime, bundle and session
				// counts. Then every audience with filters on that name is evaluated, and a filter
				// that fails marks the audience failed for the rest of the bundle.
				EventMapping mapping = new EventMapping(audience);
				Map filtersByEventName = new ArrayMap<>();
				Iterator eventIterator = bundleEvents.iterator();
				while (eventIterator.hasNext()) {
					o0O0o0 rawEvent = (o0O0o0) eventIterator.next();
					o0O0o0 event = mapping.mapEvent(rawEvent, audience.appId);
					// A null from mapEvent skips the event for audience evaluation only; it stays
					// in the bundle.
					if (event == null) {
						continue;
					}
					MeasurementDatabase aggregateStore = audienceOwner.getDatabase();
					String aggregateAppId = audience.appId;
					String mappedName = event.OooOoOO();
					// The aggregate is read by the raw event name, while filters are looked up by
					// the mapped name.
					ConditionalProperty existingAggregate = aggregateStore.getEventAggregate(aggregateAppId, rawEvent.OooOoOO());
					ConditionalProperty aggregate;
					if (existingAggregate == null) {
						AdLogger aggregateService = aggregateStore.service;
						aggregateService.getLogger().warn()
								.logPair(EventLogger.safeAppId(aggregateAppId),
										aggregateService.getLogFormatter().formatEventName(mappedName),
										"Event aggregate wasn't created during raw event logging. appId, event");
						// A missing aggregate starts at count 1 with this event's time.
						aggregate = new ConditionalProperty(aggregateAppId, rawEvent.OooOoOO(), 1L, 1L, 1L, rawEvent.OooOo0o(), 0L, null,
								null, null, null);
					} else {
						aggregate = new ConditionalProperty(existingAggregate.appId, existingAggregate.name,
								existingAggregate.lifetimeCount + 1L, existingAggregate.currentBundleCount + 1L,
								existingAggregate.currentSessionCount + 1L, existingAggregate.lastFireTimestamp,
								existingAggregate.lastBundledTimestamp, existingAggregate.lastBundledDay,
								existingAggregate.sampledComplexEventId, existingAggregate.samplingRate,
								existingAggregate.exemptFromSampling);
					}
					audienceOwner.getDatabase().updateEventAggregate(aggregate);
					long lifetimeCount = aggregate.lifetimeCount;
					String filterEventName = event.OooOoOO();
					// Filters for each event name are loaded once per bundle and cached in
					// filtersByEventName.
					Map eventFilters = (Map) filtersByEventName.get(filterEventName);
					if (eventFilters == null) {
						MeasurementDatabase filterStore = audienceOwner.getDatabase();
						AdLogger filterService = filterStore.service;
						String filterAppId = audience.appId;
						filterStore.checkInitialized();
						filterStore.checkOnWorkerThread();
						Preconditions.checkNotEmpty(filterAppId);
						Preconditions.checkNotEmpty(filterEventName);
						eventFilters = new ArrayMap<>();
						SQLiteDatabase filterDb = filterStore.getWritableDatabase();
						Cursor filterCursor = null;
						try {
							filterCursor = filterDb.query("event_filters", new String[]{"audience_id", "data"},
									"app_id=? AND event_name=?", new String[]{filterAppId, filterEventName}, null, null, null);
							if (!filterCursor.moveToFirst()) {
								eventFilters = Collections.emptyMap();
							} else {
								do {
									byte[] blob = filterCursor.getBlob(1);
									o0oOOo_2 filter;
									try {
										filter = (o0oOOo_2) ((oo00oO) BitSets.mergeFrom(o0oOOo_2.OooOo0O(), blob)).OooO0oO();
									} catch (IOException e) {
										filterService.getLogger().error()
												.logPair(EventLogger.safeAppId(filterAppId), e, "Failed to merge filter. appId");
										continue;
									}
									Integer audienceId = filterCursor.getInt(0);
									List audienceFilters = (List) eventFilters.get(audienceId);
									if (audienceFilters == null) {
										audienceFilters = new ArrayList<>();
										eventFilters.put(audienceId, audienceFilters);
									}
									audienceFilters.add(filter);
								} while (filterCursor.moveToNext());
							}
						} catch (SQLiteException e) {
							filterService.getLogger().error()
									.logPair(EventLogger.safeAppId(filterAppId), e, "Database error querying filters. appId");
							eventFilters = Collections.emptyMap();
						} finally {
							if (filterCursor != null) {
								filterCursor.close();
							}
						}
						filtersByEventName.put(filterEventName, eventFilters);
					}
					for (Integer key : (Set<Integer>) eventFilters.keySet()) {
						int audienceId = key;
						HashSet failedIds = audience.failedAudienceIds;
						Integer boxedAudienceId = audienceId;
						if (failedIds.contains(boxedAudienceId)) {
							audienceService.getLogger().verbose().logWith("Skipping failed audience ID", boxedAudienceId);
							continue;
						}
						Iterator filterIterator = ((List) eventFilters.get(boxedAudienceId)).iterator();
						boolean passed = true;
						while (filterIterator.hasNext()) {
							o0oOOo_2 filter = (o0oOOo_2) filterIterator.next();
							EventFilterEvaluator evaluator = new EventFilterEvaluator(audience, audience.appId, audienceId, filter);
							Long startTimestamp = audience.startTimestamp;
							Long endTimestamp = audience.endTimestamp;
							int filterId = filter.OooOo0();
							EventFilterState state = (EventFilterState) audience.audienceStateMap.getOrDefault(audienceId, null);
							boolean filterEvaluated;
							if (state == null) {
								filterEvaluated = false;
							} else {
								filterEvaluated = state.hasValues.get(filterId);
							}
							passed = evaluator.evaluateEvent(startTimestamp, endTimestamp, event, lifetimeCount, aggregate, filterEvaluated);
							if (!passed) {
								audience.failedAudienceIds.add(audienceId);
								break;
							}
							// A passing filter's result is merged into the audience state.
							audience.audienceFor(audienceId).update(evaluator);
						}
						if (!passed) {
							audience.failedAudienceIds.add(audienceId);
						}
					}
				}
			}

			// The same flow for user properties, with filters cached per property name.
			if (!bundleProperties.isEmpty()) {
				Map filtersByPropertyName = new ArrayMap<>();
				Iterator propertyIterator = bundleProperties.iterator();
				while (propertyIterator.hasNext()) {
					o0OOOO00 property = (o0OOOO00) propertyIterator.next();
					String propertyName = property.OooOoO0();
					Map propertyFilters = (Map) filtersByPropertyName.get(propertyName);
					if (propertyFilters == null) {
						MeasurementDatabase filterStore = audienceOwner.getDatabase();
						AdLogger filterService = filterStore.service;
						String filterAppId = audience.appId;
						filterStore.checkInitialized();
						filterStore.checkOnWorkerThread();
						Preconditions.checkNotEmpty(filterAppId);
						Preconditions.checkNotEmpty(propertyName);
						ArrayMap loadedFilters = new ArrayMap<>();
						SQLiteDatabase filterDb = filterStore.getWritableDatabase();
						Cursor filterCursor = null;
						try {
							filterCursor = filterDb.query("property_filters", new String[]{"audience_id", "data"},
									"app_id=? AND property_name=?", new String[]{filterAppId, propertyName}, null, null, null);
							if (!filterCursor.moveToFirst()) {
								propertyFilters = Collections.emptyMap();
							} else {
								do {
									byte[] blob = filterCursor.getBlob(1);
									o0OoOoOo filter;
									try {
										filter = (o0OoOoOo) ((o0O000O) BitSets.mergeFrom(o0OoOoOo.OooOo0O(), blob)).OooO0oO();
									} catch (IOException e) {
										filterService.getLogger().error()
												.logPair(EventLogger.safeAppId(filterAppId), e, "Failed to merge filter");
										continue;
									}
									Integer audienceId = filterCursor.getInt(0);
									List audienceFilters = (List) loadedFilters.get(audienceId);
									if (audienceFilters == null) {
										audienceFilters = new ArrayList<>();
										loadedFilters.put(audienceId, audienceFilters);
									}
									audienceFilters.add(filter);
								} while (filterCursor.moveToNext());
								propertyFilters = loadedFilters;
							}
						} catch (SQLiteException e) {
							filterService.getLogger().error()
									.logPair(EventLogger.safeAppId(filterAppId), e, "Database error querying filters. appId");
							propertyFilters = Collections.emptyMap();
						} finally {
							if (filterCursor != null) {
								filterCursor.close();
							}
						}
						filtersByPropertyName.put(propertyName, propertyFilters);
					}
					for (Integer key : (Set<Integer>) propertyFilters.keySet()) {
						int audienceId = key;
						HashSet failedIds = audience.failedAudienceIds;
						Integer boxedAudienceId = audienceId;
						if (failedIds.contains(boxedAudienceId)) {
							audienceService.getLogger().verbose().logWith("Skipping failed audience ID", boxedAudienceId);
							continue;
						}
						Iterator filterIterator = ((List) propertyFilters.get(boxedAudienceId)).iterator();
						boolean passed = true;
						while (filterIterator.hasNext()) {
							o0OoOoOo filter = (o0OoOoOo) filterIterator.next();
							if (Log.isLoggable(audienceService.getLogger().getLogTag(), 2)) {
								ScopedLogger verboseChannel = audienceService.getLogger().verbose();
								Integer loggedAudienceId = audienceId;
								Integer loggedFilterId;
								if (filter.OooOoo()) {
									loggedFilterId = filter.OooOo00();
								} else {
									loggedFilterId = null;
								}
								verboseChannel.logTriple("Evaluating filter. audience, filter, property", loggedAudienceId,
										loggedFilterId, audienceService.getLogFormatter().formatUserPropertyName(filter.OooOo()));
								audienceService.getLogger().verbose()
										.logWith("Filter definition", audienceOwner.getEventHelper().filterToString(filter));
							}
							// A property filter needs an id of at most 256; otherwise the whole
							// audience fails.
							if (!filter.OooOoo() || filter.OooOo00() > 256) {
								audienceService.getLogger().warn()
										.logPair(EventLogger.safeAppId(audience.appId),
												String.valueOf(filter.OooOoo() ? Integer.valueOf(filter.OooOo00()) : null),
												"Invalid property filter ID. appId, id");
								passed = false;
								break;
							}
							PropertyFilterEvaluator evaluator = new PropertyFilterEvaluator(audience, audience.appId, audienceId, filter);
							Long startTimestamp = audience.startTimestamp;
							Long endTimestamp = audience.endTimestamp;
							int filterId = filter.OooOo00();
							EventFilterState state = (EventFilterState) audience.audienceStateMap.getOrDefault(audienceId, null);
							boolean filterEvaluated;
							if (state == null) {
								filterEvaluated = false;
							} else {
								filterEvaluated = state.hasValues.get(filterId);
							}
							passed = evaluator.evaluateProperty(startTimestamp, endTimestamp, property, filterEvaluated);
							if (!passed) {
								audience.failedAudienceIds.add(audienceId);
								break;
							}
							audience.audienceFor(audienceId).update(evaluator);
						}
						if (!passed) {
							audience.failedAudienceIds.add(audienceId);
						}
					}
				}
			}

			// Results are written for each audience with state that did not fail; failed audiences
			// keep their stored rows. removeAll works on the key view of the ArrayMap, so it also
			// removes those audiences from audienceStateMap.
			ArrayList audienceResults = new ArrayList<>();
			Set audienceIds = audience.audienceStateMap.keySet();
			HashSet failedAudienceIds = audience.failedAudienceIds;
			audienceIds.removeAll(failedAudienceIds);
			Iterator audienceIterator = audienceIds.iterator();
			while (audienceIterator.hasNext()) {
				int audienceId = (Integer) audienceIterator.next();
				Integer boxedAudienceId = audienceId;
				EventFilterState state = (EventFilterState) audience.audienceStateMap.get(boxedAudienceId);
				Preconditions.checkNotNull(state);
				o0O0OOOo result = state.toProto(audienceId);
				audienceResults.add(result);
				MeasurementDatabase resultStore = audienceOwner.getDatabase();
				AdLogger resultService = resultStore.service;
				String resultAppId = audience.appId;
				oO0O0Oo0 currentResults = result.OooOo0o();
				resultStore.checkInitialized();
				resultStore.checkOnWorkerThread();
				Preconditions.checkNotEmpty(resultAppId);
				Preconditions.checkNotNull(currentResults);
				byte[] resultBytes = currentResults.OooO0oO();
				ContentValues resultValues = new ContentValues();
				resultValues.put("app_id", resultAppId);
				resultValues.put("audience_id", boxedAudienceId);
				resultValues.put("current_results", resultBytes);
				try {
					// Conflict mode 5 replaces the audience's earlier row.
					if (resultStore.getWritableDatabase().insertWithOnConflict("audience_filter_values", null, resultValues, 5)
							== -1L) {
						resultService.getLogger().error()
								.logWith("Failed to insert filter results (got -1). appId", EventLogger.safeAppId(resultAppId));
					}
				} catch (SQLiteException e) {
					resultService.getLogger().error()
							.logPair(EventLogger.safeAppId(resultAppId), e, "Error storing filter results. appId");
				}
			}
			bundle.OooO();
			o0OO0O0.o0OoOo0((o0OO0O0) bundle.OooOo0O, audienceResults);

			// Sampling: each event is kept, marked or dropped according to its sample rate.
			// Changed aggregates collect in aggregates and are written together at the end.
			if (getAppServices().isSamplingEnabled(batch.metadata.o000Oo00())) {
				HashMap aggregates = new HashMap<>();
				ArrayList keptEvents = new ArrayList<>();
				Random random = getAppMetadata().getRandom();
				for (int index = 0; index < ((o0OO0O0) bundle.OooOo0O).o000OoO(); index++) {
					o0O0o00O eventBuilder = (o0O0o00O) ((o0OO0O0) bundle.OooOo0O).o0OoO0o(index).OooOO0();
					// An _ep event is kept only when the aggregate of the event named by _en has
					// no sampled id, and then it carries that aggregate's _sr and _efs.
					if (eventBuilder.OooOOO().equals("_ep")) {
						requireInitialized(helper);
						String complexEventName = (String) BitSets.getParamValue((o0O0o0) eventBuilder.OooO0oO(), "_en");
						ConditionalProperty aggregate = (ConditionalProperty) aggregates.get(complexEventName);
						if (aggregate == null) {
							MeasurementDatabase aggregateStore = database;
							requireInitialized(aggregateStore);
							String aggregateAppId = batch.metadata.o000Oo00();
							Preconditions.checkNotNull(complexEventName);
							aggregate = aggregateStore.getEventAggregate(aggregateAppId, complexEventName);
							if (aggregate != null) {
								aggregates.put(complexEventName, aggregate);
							}
						}
						if (aggregate != null && aggregate.sampledComplexEventId == null) {
							Long samplingRate = aggregate.samplingRate;
							if (samplingRate != null && samplingRate > 1L) {
								requireInitialized(helper);
								BitSets.setParam(eventBuilder, "_sr", aggregate.samplingRate);
							}
							Boolean exempt = aggregate.exemptFromSampling;
							if (exempt != null && exempt) {
								requireInitialized(helper);
								BitSets.setParam(eventBuilder, "_efs", 1L);
							}
							keptEvents.add((o0O0o0) eventBuilder.OooO0oO());
						}
						bundle.OooOO0o(index, eventBuilder);
						continue;
					}
					requireInitialized(blocklist);
					String samplingAppId = batch.metadata.o000Oo00();
					String offsetSetting = blocklist.getSetting(samplingAppId, "measurement.account.time_zone_offset_minutes");
					boolean noOffset = TextUtils.isEmpty(offsetSetting);
					long offsetMinutes = 0L;
					if (!noOffset) {
						try {
							offsetMinutes = Long.parseLong(offsetSetting);
						} catch (NumberFormatException e) {
							blocklist.service.getLogger().warn()
									.logPair(EventLogger.safeAppId(samplingAppId), e, "Unable to parse timezone offset. appId");
						}
					}
					getAppMetadata();
					long eventTimestamp = eventBuilder.OooOO0O();
					long offsetMillis = offsetMinutes * 60000L;
					// The event's day number in the account time zone. E.g. an offset of -300
					// minutes and timestamp 86,400,000 give (-18,000,000 + 86,400,000) /
					// 86,400,000 = 0.
					long day = (offsetMillis + eventTimestamp) / 86400000L;
					o0O0o0 builtEvent = (o0O0o0) eventBuilder.OooO0oO();
					Long one = 1L;
					boolean noDebugName = TextUtils.isEmpty("_dbg");
					// Debug events are never sampled
					boolean isDebug = false;
					if (!noDebugName) {
						Iterator paramIterator = builtEvent.OooOoo0().iterator();
						while (paramIterator.hasNext()) {
							o0OO000 param = (o0OO000) paramIterator.next();
							if ("_dbg".equals(param.OooOoO())) {
								isDebug = one.equals(param.OooOo0o());
								break;
							}
						}
					}
					int sampleRate;
					// Debug events use rate 1, so they are always kept.
					if (isDebug) {
						sampleRate = 1;
					} else {
						requireInitialized(blocklist);
						sampleRate = blocklist.getSampleRate(batch.metadata.o000Oo00(), eventBuilder.OooOOO());
					}
					// A rate of 0 or below is logged and the event kept.
					if (sampleRate <= 0) {
						getServiceManager().warn().logPair(eventBuilder.OooOOO(), sampleRate, "Sample rate must be positive. event, rate");
						keptEvents.add((o0O0o0) eventBuilder.OooO0oO());
						bundle.OooOO0o(index, eventBuilder);
					} else {
						ConditionalProperty aggregate = (ConditionalProperty) aggregates.get(eventBuilder.OooOOO());
						if (aggregate == null) {
							MeasurementDatabase aggregateStore = database;
							requireInitialized(aggregateStore);
							aggregate = aggregateStore.getEventAggregate(batch.metadata.o000Oo00(), eventBuilder.OooOOO());
							if (aggregate == null) {
								getServiceManager().warn()
										.logPair(batch.metadata.o000Oo00(), eventBuilder.OooOOO(),
												"Event being bundled has no eventAggregate. appId, eventName");
								aggregate = new ConditionalProperty(batch.metadata.o000Oo00(), eventBuilder.OooOOO(), 1L, 1L, 1L,
										eventBuilder.OooOO0O(), 0L, null, null, null, null);
							}
						}
						requireInitialized(helper);
						Long eventId = (Long) BitSets.getParamValue((o0O0o0) eventBuilder.OooO0oO(), "_eid");
						Boolean hasEventId = eventId != null;
						// With rate N an event is kept when nextInt(N) is 0, about one in N. E.g.
						// rate 10 keeps about 10%; a kept event carries _sr 10 and updates the
						// aggregate's last bundled time and day.
						if (sampleRate != 1) {
							if (random.nextInt(sampleRate) == 0) {
								requireInitialized(helper);
								Long rateValue = (long) sampleRate;
								BitSets.setParam(eventBuilder, "_sr", rateValue);
								keptEvents.add((o0O0o0) eventBuilder.OooO0oO());
								if (hasEventId) {
									aggregate = aggregate.withSamplingInfo(null, rateValue, null);
								}
								aggregates.put(eventBuilder.OooOOO(), aggregate.withBundled(eventBuilder.OooOO0O(), day));
							} else {
								// For a dropped event, the first event of a new day is kept anyway
								// with _efs 1 and _sr N. Otherwise only an event with an _eid is
								// remembered as the sampled id.
								Long lastDay = aggregate.lastBundledDay;
								long lastDayValue;
								if (lastDay != null) {
									lastDayValue = lastDay;
								} else {
									getAppMetadata();
									lastDayValue = (offsetMillis + eventBuilder.OooOO0()) / 86400000L;
								}
								// The first event of a day is kept and marked as exempt from sampling
								if (lastDayValue != day) {
									requireInitialized(helper);
									BitSets.setParam(eventBuilder, "_efs", 1L);
									requireInitialized(helper);
									Long rateValue = (long) sampleRate;
									BitSets.setParam(eventBuilder, "_sr", rateValue);
									keptEvents.add((o0O0o0) eventBuilder.OooO0oO());
									if (hasEventId) {
										aggregate = aggregate.withSamplingInfo(null, rateValue, Boolean.TRUE);
									}
									aggregates.put(eventBuilder.OooOOO(), aggregate.withBundled(eventBuilder.OooOO0O(), day));
								} else if (hasEventId) {
									aggregates.put(eventBuilder.OooOOO(), aggregate.withSamplingInfo(eventId, null, null));
								}
							}
							bundle.OooOO0o(index, eventBuilder);
						} else {
							// Rate 1 keeps the event, and an event with an _eid clears any earlier
							// sampling info on the aggregate.
							keptEvents.add((o0O0o0) eventBuilder.OooO0oO());
							boolean eventIdPresent = hasEventId;
							if (eventIdPresent
									&& (aggregate.sampledComplexEventId != null
									|| (aggregate.samplingRate != null || aggregate.exemptFromSampling != null))) {
								ConditionalProperty clearedAggregate = aggregate.withSamplingInfo(null, null, null);
								aggregates.put(eventBuilder.OooOOO(), clearedAggregate);
							}
							bundle.OooOO0o(index, eventBuilder);
						}
					}
				}
				// The event list is rebuilt from keptEvents only when some events were dropped.
				if (keptEvents.size() < ((o0OO0O0) bundle.OooOo0O).o000OoO()) {
					bundle.OooO();
					o0OO0O0.o0OOO0o((o0OO0O0) bundle.OooOo0O);
					bundle.OooOOo0(keptEvents);
				}
				Iterator aggregateIterator = aggregates.entrySet().iterator();
				while (aggregateIterator.hasNext()) {
					Map.Entry entry = (Map.Entry) aggregateIterator.next();
					MeasurementDatabase aggregateStore = database;
					requireInitialized(aggregateStore);
					aggregateStore.updateEventAggregate((ConditionalProperty) entry.getValue());
				}
			}

			String metadataAppId = batch.metadata.o000Oo00();
			MeasurementDatabase appInfoStore = database;
			requireInitialized(appInfoStore);
			SessionRecord appInfo = appInfoStore.getAppInfo(metadataAppId);
			// Without app info the bundle is still queued, but without previous times or index.
			if (appInfo == null) {
				getServiceManager().error()
						.logWith("Bundling raw events w/o app info. appId", EventLogger.safeAppId(batch.metadata.o000Oo00()));
			} else {
				AdLogger appService = appInfo.service;
				if (((o0OO0O0) bundle.OooOo0O).o000OoO() > 0) {
					TaskExecutor startScheduler = appService.scheduler;
					AdLogger.ensureInitialized(startScheduler);
					startScheduler.checkOnWorkerThread();
					// The previous bundle start and end come from the app row; the end falls back
					// to the start when it is 0, and each is cleared in the bundle when unset.
					long previousTimestamp = appInfo.lastBundleStartTimestamp;
					if (previousTimestamp != 0L) {
						bundle.OooO();
						o0OO0O0.o00000OO((o0OO0O0) bundle.OooOo0O, previousTimestamp);
					} else {
						bundle.OooOo0o();
					}
					TaskExecutor endScheduler = appService.scheduler;
					AdLogger.ensureInitialized(endScheduler);
					endScheduler.checkOnWorkerThread();
					long previousEnd = appInfo.lastBundleEndTimestamp;
					if (previousEnd != 0L) {
						previousTimestamp = previousEnd;
					}
					if (previousTimestamp != 0L) {
						bundle.OooO();
						o0OO0O0.o00000O0((o0OO0O0) bundle.OooOo0O, previousTimestamp);
					} else {
						bundle.OooOo();
					}
					TaskExecutor indexScheduler = appService.scheduler;
					AdLogger.ensureInitialized(indexScheduler);
					indexScheduler.checkOnWorkerThread();
					// The bundle index grows by one per bundle and wraps to 0 past
					// Integer.MAX_VALUE. E.g. 2,147,483,647 + 1 becomes 0, with an error logged.
					long nextBundleIndex = appInfo.bundleIndex + 1L;
					if (nextBundleIndex > 2147483647L) {
						EventLogger appLogger = appService.logger;
						AdLogger.ensureInitialized(appLogger);
						LogMessage loggedAppId = EventLogger.safeAppId(appInfo.appId);
						appLogger.errorChannel.logWith("Bundle index overflow. appId", loggedAppId);
						nextBundleIndex = 0L;
					}
					appInfo.dirty = true;
					appInfo.bundleIndex = nextBundleIndex;
					TaskExecutor readScheduler = appService.scheduler;
					AdLogger.ensureInitialized(readScheduler);
					readScheduler.checkOnWorkerThread();
					int bundleIndex = (int) appInfo.bundleIndex;
					bundle.OooO();
					o0OO0O0.OooooOo((o0OO0O0) bundle.OooOo0O, bundleIndex);
					appInfo.setLastBundleStartTimestamp(((o0OO0O0) bundle.OooOo0O).o000O0oO());
					appInfo.setLastBundleEndTimestamp(((o0OO0O0) bundle.OooOo0O).o000O0Oo());
					String bundleTag = appInfo.getBundleTag();
					if (bundleTag != null) {
						bundle.OooOOO0(bundleTag);
					} else {
						bundle.OooOo0();
					}
					MeasurementDatabase appInfoUpdateStore = database;
					requireInitialized(appInfoUpdateStore);
					appInfoUpdateStore.updateAppInfo(appInfo);
				}
			}

			// An empty bundle, where every event was dropped, is not queued, but the raw rows are
			// still deleted below.
			if (((o0OO0O0) bundle.OooOo0O).o000OoO() > 0) {
				service.getClass();
				requireInitialized(blocklist);
				o0O00o00 measurementConfig = blocklist.getConfig(batch.metadata.o000Oo00());
				// The config version comes from the measurement config, or is -1 when there is
				// none and OooOoO() of the metadata is empty; otherwise a warning is logged.
				if (measurementConfig != null && measurementConfig.Oooo0o()) {
					long configVersion = measurementConfig.OooOo0O();
					bundle.OooO();
					o0OO0O0.o00ooo((o0OO0O0) bundle.OooOo0O, configVersion);
				} else if (batch.metadata.OooOoO().isEmpty()) {
					bundle.OooO();
					o0OO0O0.o00ooo((o0OO0O0) bundle.OooOo0O, -1L);
				} else {
					getServiceManager().warn()
							.logWith("Did not find measurement config or missing version info. appId",
									EventLogger.safeAppId(batch.metadata.o000Oo00()));
				}
				MeasurementDatabase queueStore = database;
				requireInitialized(queueStore);
				AdLogger queueService = queueStore.service;
				o0OO0O0 builtBundle = (o0OO0O0) bundle.OooO0oO();
				queueStore.checkOnWorkerThread();
				queueStore.checkInitialized();
				Preconditions.checkNotEmpty(builtBundle.o000Oo00());
				Preconditions.checkArgument(builtBundle.o0000Oo0());
				queueStore.deleteStaleEntries();
				long now = ((ClockProvider) queueService.getClock()).currentTimeMillis();
				long bundleEndTimestamp = builtBundle.o000O0Oo();
				Flag maxTimeSpan = FlagRegistry.MAX_UPLOAD_TIME_SPAN;
				// Bundles ending outside now ± MAX_UPLOAD_TIME_SPAN are stored anyway, only with a
				// warning.
				if (bundleEndTimestamp < now - (Long) maxTimeSpan.get(null)
						|| builtBundle.o000O0Oo() > (Long) maxTimeSpan.get(null) + now) {
					queueService.getLogger().warn()
							.logTriple("Storing bundle outside of the max uploading time span. appId, now, timestamp",
									EventLogger.safeAppId(builtBundle.o000Oo00()), now, builtBundle.o000O0Oo());
				}
				byte[] bundleBytes = builtBundle.OooO0oO();
				try {
					BitSets compressor = queueStore.owner.eventHelper;
					requireInitialized(compressor);
					// The queue stores the compressed bytes, and upload passes them through gunzip
					// before sending.
					byte[] compressed = compressor.compress(bundleBytes);
					queueService.getLogger().verbose().logWith("Saving bundle, size", compressed.length);
					ContentValues queueValues = new ContentValues();
					queueValues.put("app_id", builtBundle.o000Oo00());
					queueValues.put("bundle_end_timestamp", Long.valueOf(builtBundle.o000O0Oo()));
					queueValues.put("data", compressed);
					queueValues.put("has_realtime", Integer.valueOf(hasRealtime));
					// retry_count is copied only when the bundle has one set.
					if (builtBundle.o0000o()) {
						queueValues.put("retry_count", Integer.valueOf(builtBundle.o000Ooo()));
					}
					try {
						if (queueStore.getWritableDatabase().insert("queue", null, queueValues) == -1L) {
							queueService.getLogger().error()
									.logWith("Failed to insert bundle (got -1). appId",
											EventLogger.safeAppId(builtBundle.o000Oo00()));
						}
					} catch (SQLiteException e) {
						queueService.getLogger().error()
								.logPair(EventLogger.safeAppId(builtBundle.o000Oo00()), e, "Error storing bundle. appId");
					}
				} catch (IOException e) {
					queueService.getLogger().error()
							.logPair(EventLogger.safeAppId(builtBundle.o000Oo00()), e,
									"Data loss. Failed to serialize bundle. appId");
				}
			}

			MeasurementDatabase rawDeleteStore = database;
			requireInitialized(rawDeleteStore);
			ArrayList rowIds = batch.rowIds;
			Preconditions.checkNotNull(rowIds);
			rawDeleteStore.checkOnWorkerThread();
			rawDeleteStore.checkInitialized();
			// Deletes every raw row of the batch by rowid, including the blocked events that were
			// skipped. E.g. rowIds 4, 7 and 9 give "rowid in (4,7,9)". A different count is only
			// logged.
			StringBuilder builder = new StringBuilder("rowid in (");
			for (int index = 0; index < rowIds.size(); index++) {
				if (index != 0) {
					builder.append(",");
				}
				builder.append(((Long) rowIds.get(index)).longValue());
			}
			StringBuilder whereClause = builder.append(")");
			int deleted = rawDeleteStore.getWritableDatabase().delete("raw_events", whereClause.toString(), null);
			if (deleted != rowIds.size()) {
				rawDeleteStore.service.getLogger().error()
						.logPair(deleted, rowIds.size(), "Deleted fewer rows from raw events table than expected");
			}
			MeasurementDatabase metadataStore = database;
			requireInitialized(metadataStore);
			SQLiteDatabase metadataDb = metadataStore.getWritableDatabase();
			try {
				// Removes the app's metadata rows that no remaining raw event points to by
				// fingerprint.
				metadataDb.execSQL("delete from raw_events_metadata where app_id=? and metadata_fingerprint not in (select distinct metadata_fingerprint from raw_events where app_id=?)",
						new String[]{metadataAppId, metadataAppId});
			} catch (SQLiteException e) {
				metadataStore.service.getLogger().error()
						.logPair(EventLogger.safeAppId(metadataAppId), e, "Failed to remove unused event metadata. appId");
			}
			MeasurementDatabase successStore = database;
			requireInitialized(successStore);
			successStore.setTransactionSuccessful();
			return true;
		} finally {
			MeasurementDatabase endStore = database;
			requireInitialized(endStore);
			endStore.endTransaction();
		}
	}

    public final void scheduleUpload() {
        // Chooses when the next upload job runs, or cancels it. Uploads are suspended for an hour
        // after lastBundleTime and cancelled when nothing is pending or uploading is not allowed.
        // Otherwise a JobScheduler job is set for the computed delay, or the connectivity receiver
        // is registered when there is no network.
        getSessionTracker().checkThread();
        checkInitialized();
        if (this.lastBundleTime > 0L) {
            ((ClockProvider) getEventLogger()).getClass();
            // E.g. a suspension that began 1,000,000 ms ago leaves 2,600,000 ms. Once the hour has
            // passed, lastBundleTime is reset to 0 and scheduling continues.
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
            // Realtime data means a raw event or queued bundle with the realtime flag. It selects
            // the debug or realtime interval instead of the default one.
            if (database.queryLong("select count(1) > 0 from raw_events where realtime = 1", null) == 0L) {
                MeasurementDatabase database2 = this.database;
                requireInitialized(database2);
                hasRealtime = database2.queryLong("select count(1) > 0 from queue where has_realtime = 1", null) != 0L;
            } else {
                hasRealtime = true;
            }
            Flag delayFlag;
            if (hasRealtime) {
                String systemProperty = getAppServices().getSystemProperty("debug.firebase.analytics.app");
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
                // Each time is folded onto the past of now: a value d in the future counts as now
                // - d. E.g. now 10,000 and a last event at 12,000 give 8,000.
                long eventTime = currentTimeMillis - Math.abs(lastEventTime - currentTimeMillis);
                long uploadTime = currentTimeMillis - Math.abs(lastUpload - currentTimeMillis);
                long deliveryTime = currentTimeMillis - Math.abs(lastDelivery - currentTimeMillis);
                // The base plan is the last event time plus uploadDelay. Realtime data with a
                // recorded attempt uses the earlier of the event time and the last attempt, plus
                // the interval. When isWithinLimit(latestAttempt, intervalDelay) is false, the
                // plan becomes latestAttempt plus the interval.
                nextUploadTime = baseDelay + eventTime;
                long latestAttempt = Math.max(uploadTime, deliveryTime);
                if (hasRealtime && latestAttempt > 0L) {
                    nextUploadTime = Math.min(eventTime, latestAttempt) + intervalDelay;
                }
                requireInitialized(helper);
                if (!helper.isWithinLimit(latestAttempt, intervalDelay)) {
                    nextUploadTime = latestAttempt + intervalDelay;
                }
                if (deliveryTime != 0L && deliveryTime >= eventTime) {
                    // Add a doubling delay until past the last delivery; give up once the retry limit is reached.
                    for (int attempt = 0; ; attempt++) {
                        getAppServices();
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
            if (nextUploadTime != 0L) {
                NetworkChecker networkChecker = this.appContext2;
                requireInitialized(networkChecker);
                if (networkChecker.isNetworkAvailable()) {
                    long lastRetry = this.appIdentity.lastRetryTime.getValue();
                    getAppServices();
                    long batchDelay = Math.max(0L, ((Long) FlagRegistry.batchDelay.get(null)).longValue());
                    requireInitialized(helper);
                    // A recent upload attempt pushes the time to at least lastRetry + batchDelay.
                    long uploadAt = !helper.isWithinLimit(lastRetry, batchDelay) ? Math.max(nextUploadTime, lastRetry + batchDelay) : nextUploadTime;
                    getNetworkReceiver().unregister();
                    ((ClockProvider) getEventLogger()).getClass();
                    long delay = uploadAt - System.currentTimeMillis();
                    // A time already past uses the fallback delay instead and records now as the
                    // last upload time.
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
                    scheduler.unschedule();
                    AdLogger.checkNotNull(logger);
                    logger.verboseChannel.logWithValue("Scheduling upload, millis", delay);
                    schedulerContext.clock.getClass();
                    SystemClock.elapsedRealtime();
                    // A delay below minScheduleDelay is also stored on the upload task when that
                    // task has no scheduled time yet.
                    if (delay < Math.max(0L, ((Long) FlagRegistry.minScheduleDelay.get(null)).longValue()) && scheduler.getUploadTask().scheduledTime == 0L) {
                        scheduler.getUploadTask().setScheduledTime(delay);
                    }
                    ComponentName componentName = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService");
                    int jobId = scheduler.getJobId();
                    PersistableBundle persistableBundle = new PersistableBundle();
                    persistableBundle.putString("action", "com.google.android.gms.measurement.UPLOAD");
                    // The job may start after delay and must start by twice the delay; its extras
                    // carry the UPLOAD action.
                    JobInfo build = new JobInfo.Builder(jobId, componentName).setMinimumLatency(delay).setOverrideDeadline(delay + delay).setExtras(persistableBundle).build();
                    Method method = com.google.android.gms.internal.measurement.o000OO_2.OooO00o;
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    jobScheduler.getClass();
                    // When the reflected schedule method exists and UPDATE_DEVICE_STATS is
                    // granted, the job is scheduled through it with the user id from the second
                    // reflected method, or 0. A reflection failure falls back to
                    // JobScheduler.schedule.
                    Method scheduleMethod = com.google.android.gms.internal.measurement.o000OO_2.OooO00o;
                    if (scheduleMethod != null && context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS") == 0) {
                        Method userIdMethod = com.google.android.gms.internal.measurement.o000OO_2.OooO0O0;
                        int userId;
                        if (userIdMethod != null) {
                            try {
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
                            Integer num = (Integer) scheduleMethod.invoke(jobScheduler, build, "com.google.android.gms", userId, "UploadAlarm");
                            if (num != null) {
                                num.intValue();
                            }
                            // Both scheduling paths return here, skipping the unschedule at the
                            // end of the method.
                            return;
                        } catch (IllegalAccessException | InvocationTargetException e) {
                        }
                    }
                    jobScheduler.schedule(build);
                    return;
                }
                // No network: the connectivity receiver is registered once, and the pending job is
                // cancelled at the end.
                getServiceManager().verboseChannel.log("No network");
                NetworkReceiver receiver = getNetworkReceiver();
                ServiceContext owner = receiver.serviceContext;
                owner.checkInitialized();
                owner.getSessionTracker().checkThread();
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
        // Reached on every path that did not schedule a job, so no stale job is left behind.
        UploadScheduler scheduler = this.appManager;
        requireInitialized(scheduler);
        scheduler.unschedule();
    }

    public final boolean hasPendingData() {
        // Pending means any raw event row, or an app id returned by getAnyAppId, the same call
        // upload uses to pick the app whose rows it sends.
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

    public final SessionRecord updateRecord(EventRecord metadata) {
        // Loads or creates the app row, copies the record's metadata into it and raises dirty for
        // fields that changed. The row is written only when dirty and returned either way.
        getSessionTracker().checkThread();
        checkInitialized();
        Preconditions.checkNotNull(metadata);
        String appId = metadata.appId;
        Preconditions.checkNotEmpty(appId);
        String associatedSessionId = metadata.expiredEventParams;
        // A non-empty expiredEventParams stores a new SessionMarker for the app, replacing any
        // earlier one.
        if (!associatedSessionId.isEmpty()) {
            this.pendingMap.put(appId, new SessionMarker(this, associatedSessionId));
        }
        MeasurementDatabase database = this.database;
        requireInitialized(database);
        SessionRecord appRecord = database.getAppRecord(appId);
        // The consent for this update is the stored state merged with the record's
        // timedOutEventParams.
        Event mergedConsent = getConsentState(appId).merge(Event.fromValue(metadata.timedOutEventParams));
        ConsentType adStorage = ConsentType.AD_STORAGE;
        boolean adStorageGranted = mergedConsent.isGranted(adStorage);
        boolean enabled = metadata.enabled;
        String installationId;
        // Without ad storage the installation id is empty and is not stored.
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
                TaskExecutor recordTasks = appRecord.measurementContext.taskHandle;
                AdLogger.checkNotNull(recordTasks);
                recordTasks.checkThread();
                // A changed installation id is stored. With ad id reporting on and the ad id check
                // passing, a new random app instance id is made, and _lair is set to 1 if an _id
                // property exists and _lair does not.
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
            // A row without an app instance id gets one when analytics storage is granted, unless
            // the installation id branch just ran.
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
        // setSessionCount, setPreviousSessionTime, setConsentGranted and setFirstSessionTime
        // always take the record's value; the other setters above and below only take non-empty or
        // non-zero values.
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
        TaskExecutor taskHandle = adLogger.taskHandle;
        AdLogger.checkNotNull(taskHandle);
        taskHandle.checkThread();
        // Fields set directly are compared first, so dirty reflects a real change; Objects.equals
        // handles null Booleans.
        appRecord.dirty = appRecord.dirty | (appRecord.enabled != enabled);
        appRecord.enabled = enabled;
        TaskExecutor taskHandle2 = adLogger.taskHandle;
        AdLogger.checkNotNull(taskHandle2);
        taskHandle2.checkThread();
        Boolean storedConversionCode = appRecord.conversionCode;
        Boolean conversionCode = metadata.conversionCode;
        appRecord.dirty = appRecord.dirty | !java.util.Objects.equals(storedConversionCode, conversionCode);
        appRecord.conversionCode = conversionCode;
        appRecord.setFirstSessionTime(metadata.triggeredTimestamp);
        p3.OooO0OO();
        // Under these flags triggeredEventName, the event list, sensitive and timeoutTimestamp are
        // copied too. With globalFlagC alone, the event list is cleared.
        if (getAppServices().isFlagEnabled(null, FlagRegistry.globalFlagA) || getAppServices().isFlagEnabled(appId, FlagRegistry.perAppFlag)) {
            TaskExecutor taskHandle3 = adLogger.taskHandle;
            AdLogger.checkNotNull(taskHandle3);
            taskHandle3.checkThread();
            boolean dirty = appRecord.dirty;
            String storedEventName = appRecord.triggeredEventName;
            String triggeredEventName = metadata.triggeredEventName;
            appRecord.dirty = dirty | !java.util.Objects.equals(storedEventName, triggeredEventName);
            appRecord.triggeredEventName = triggeredEventName;
        }
        com.google.android.gms.internal.measurement.l1 measurementFlags = com.google.android.gms.internal.measurement.l1.OooOo0O;
        ((m1) measurementFlags.OooOo0.OooO00o()).OooO00o();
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
            TaskExecutor taskHandle4 = adLogger.taskHandle;
            AdLogger.checkNotNull(taskHandle4);
            taskHandle4.checkThread();
            boolean sensitive = metadata.sensitive;
            appRecord.dirty = appRecord.dirty | (appRecord.sensitive != sensitive);
            appRecord.sensitive = sensitive;
        }
        t2.OooO0O0();
        if (getAppServices().isFlagEnabled(null, FlagRegistry.globalFlagE)) {
            TaskExecutor taskHandle5 = adLogger.taskHandle;
            AdLogger.checkNotNull(taskHandle5);
            taskHandle5.checkThread();
            long storedTimeout = appRecord.timeoutTimestamp;
            long timeoutTimestamp = metadata.timeoutTimestamp;
            appRecord.dirty = appRecord.dirty | (storedTimeout != timeoutTimestamp);
            appRecord.timeoutTimestamp = timeoutTimestamp;
        }
        TaskExecutor taskHandle6 = adLogger.taskHandle;
        AdLogger.checkNotNull(taskHandle6);
        taskHandle6.checkThread();
        if (appRecord.dirty) {
            MeasurementDatabase database5 = this.database;
            requireInitialized(database5);
            database5.updateAppRecord(appRecord);
        }
        return appRecord;
    }

    public final Event getConsentState(String appId) {
        // Returns the cached consent state, or on first use reads it from consent_settings and
        // caches it through storeConsentSetting, which also writes it back to the table. A missing
        // row gives the literal G1.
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
                    // A query error is logged together with the query text and rethrown, and the
                    // outer catch closes the cursor before rethrowing.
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
        // The host's event helper, checked with checkComponent before it is returned.
        AdLogger appServices = this.appContext3;
        Preconditions.checkNotNull(appServices);
        EventLogger2 events = appServices.events;
        AdLogger.checkComponent(events);
        return events;
    }

    @Override
    public final EventLogger getServiceManager() {
        AdLogger scheduler = this.appContext3;
        Preconditions.checkNotNull(scheduler);
        EventLogger eventLogger = scheduler.eventLogger;
        AdLogger.ensureInitialized(eventLogger);
        return eventLogger;
    }

    @Override
    public final ClockProvider getEventLogger() {
        // Returns the host's clock. Callers cast it to ClockProvider and call getClass on it only
        // as a null check.
        AdLogger scheduler = this.appContext3;
        Preconditions.checkNotNull(scheduler);
        return scheduler.clock;
    }

    @Override
    public final TaskExecutor getSessionTracker() {
        AdLogger scheduler = this.appContext3;
        Preconditions.checkNotNull(scheduler);
        TaskExecutor taskHandle = scheduler.taskHandle;
        AdLogger.ensureInitialized(taskHandle);
        return taskHandle;
    }

    public ServiceContext(AppContextHolder appContextHolder) {
        // Builds the parts that need no database right away and posts start to the worker, where
        // the database and the remaining components are created. Until start finishes, initialized
        // stays false and checkInitialized throws.
        this.appContext3 = AdLogger.getInstance(appContextHolder.appContext, null, null);
        // -1 means no poll has happened yet; upload resets it to this value.
        this.lastPollTime = -1;
        this.guard = new ServiceRegistry(this);
        BitSets eventHelper = new BitSets(this);
        eventHelper.initialize();
        this.eventHelper = eventHelper;
        NetworkChecker networkChecker = new NetworkChecker(this);
        networkChecker.initialize();
        this.appContext2 = networkChecker;
        BlocklistManager blocklistManager = new BlocklistManager(this);
        blocklistManager.initialize();
        this.appContext = blocklistManager;
        this.consentSettings = new HashMap();
        this.pendingMap = new HashMap();
        getSessionTracker().post(() -> start(appContextHolder));
    }

    public static final boolean hasClientIds(EventRecord appMetadata) {
        // True when at least one of origin and triggerEventParams is non-empty. Entry points
        // ignore records with neither.
        return !TextUtils.isEmpty(appMetadata.origin) || !TextUtils.isEmpty(appMetadata.triggerEventParams);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws any Throwable without declaring it: the cast to the type parameter is erased at
        // run time, so checked exceptions pass through.
        throw (T) thrown;
    }

    public static ServiceContext getInstance(Context context) {
        // Double-checked locking: the volatile read skips the lock once the instance is set, and
        // the second check inside the lock stops two threads from both creating one.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (ServiceContext.class) {
                if (instance == null) {
                    AppContextHolder appContextHolder = new AppContextHolder(context);
                    instance = new ServiceContext(appContextHolder);
                }
            }
        }
        return instance;
    }

    @Override
    public final Context getContext() {
        return this.appContext3.context;
    }

    @Override
    public final Object getMeasurementClient() {
        throw null;
    }

    public final void checkInitialized() {
        // Throws until start has finished on the worker.
        if (this.initialized) {
            return;
        }
        throw new IllegalStateException("UploadController is not initialized");
    }

    /**
     * The rest of construction, run on the worker: the store and the components that use it.
     */
    public final void start(AppContextHolder appContextHolder) {
        // The database is set before the other components are built, and initialized is set last,
        // so checkInitialized keeps failing if any step here throws.
        getSessionTracker().checkOnWorkerThread();
        MeasurementDatabase database = new MeasurementDatabase(this);
        database.initialize();
        this.database = database;
        // From here on, the host config reads remote settings through the blocklist manager.
        this.appContext3.config.remoteConfig = this.appContext;
        UploadScheduler scheduler = new UploadScheduler(this);
        scheduler.initialize();
        this.appManager = scheduler;
        NoOpLifecycle clientState = new NoOpLifecycle(this);
        clientState.initialize();
        this.clientState = clientState;
        ConsentManager appIdentity = new ConsentManager(this);
        appIdentity.initialize();
        this.appIdentity = appIdentity;
        AdSession audienceState = new AdSession(this);
        audienceState.initialize();
        this.audienceState = audienceState;
        this.networkReceiver = new NetworkReceiver(this);
        this.appStateStore = new PlayStoreVersionChecker(this);
        if (this.retryCount != this.batchCount) {
            getServiceManager().errorChannel.logPair(this.batchCount, this.retryCount, "Not all upload components initialized");
        }
        this.initialized = true;
    }

    /** The current time moved into the account's time zone, for the daily counts. */
    public final long dailyCountTimestamp() {
        // E.g. now 1,000,000,000 with an offset of 120 minutes gives 1,007,200,000.
        long now = getEventLogger().currentTimeMillis();
        long offsetMinutes = getAppMetadata().component.getDeviceInfo().getTimeZoneOffsetMinutes();
        return now + offsetMinutes * 60000L;
    }

    /**
     * Bundles the stored raw events into the queue, then sends the queued bundles of one app to
     * the upload server in one gzip POST; handleUploadResponse takes the answer. Runs on the
     * worker.
     */
    public final void upload() {
        // debugEnabled marks this call as running, so stopServices waits until the finally block
        // clears it.
        getSessionTracker().checkOnWorkerThread();
        checkInitialized();
        this.debugEnabled = true;
        try {
            // isEnabled is still set while an earlier batch is unanswered, so nothing is sent
            // again.
            if (this.isEnabled) {
                getServiceManager().warnChannel.log("Uploading requested multiple times");
                return;
            }
            NetworkChecker network = this.appContext2;
            requireInitialized(network);
            if (!network.isNetworkAvailable()) {
                getServiceManager().verboseChannel.log("Network not connected, ignoring upload request");
                scheduleUpload();
                return;
            }
            long now = getEventLogger().currentTimeMillis();
            // Up to MAX_BATCH_COUNT bundles are built first; the loop stops early once
            // processEventBundles finds no raw events.
            int maxBundles = Math.max(0, (Integer) FlagRegistry.MAX_BATCH_COUNT.get(null));
            for (int i = 0; i < maxBundles && processEventBundles(now); i++) {
            }
            long lastAttempt = this.appIdentity.lastRetryTime.getValue();
            if (lastAttempt != 0L) {
                getServiceManager().verboseChannel.logValue("Uploading events. Elapsed time since last upload attempt (ms)", Math.abs(now - lastAttempt));
            }
            MeasurementDatabase database = this.database;
            requireInitialized(database);
            String appId = database.getAnyAppId();
            // With nothing queued, the app id that getAppIdForConfigFetch returns for the backoff
            // cutoff gets a config fetch instead.
            if (TextUtils.isEmpty(appId)) {
                this.lastPollTime = -1L;
                String staleAppId = database.getAppIdForConfigFetch(now - (Long) FlagRegistry.configFetchBackoff.get(null));
                if (!TextUtils.isEmpty(staleAppId)) {
                    SessionRecord app = database.getApp(staleAppId);
                    if (app != null) {
                        fetchRemoteConfig(app);
                    }
                }
                return;
            }
            // At most maxBundles rows of that one app are read, within MAX_UPLOAD_SIZE.
            List<Pair<Long, byte[]>> queued = database.getQueuedBundles(appId, maxBundles, (Integer) FlagRegistry.MAX_UPLOAD_SIZE.get(null));
            if (queued.isEmpty()) {
                return;
            }
            ByteArrayOutputStream batch = new ByteArrayOutputStream();
            CodedOutputStream batchOut = CodedOutputStream.newInstance(batch);
            ArrayList<Long> rowIds = new ArrayList<>(queued.size());
            // Each row is gunzipped, stamped with the upload time and written as field 1 of the
            // batch. A row that fails to read is deleted and left out, so rowIds lists only rows
            // that were sent.
            for (Pair<Long, byte[]> row : queued) {
                try {
                    o0OO0 bundle = o0OO0O0.o000OO0o();
                    bundle.mergeFrom(gunzip(row.second));
                    bundle.OooO();
                    o0OO0O0.setUploadTimestamp((o0OO0O0) bundle.OooOo0O, now);
                    batchOut.writeByteArray(1, ((o0OO0O0) bundle.OooO0oO()).OooO0oO());
                    rowIds.add(row.first);
                } catch (IOException e) {
                    getServiceManager().errorChannel.logPair(EventLogger.newLogTag(appId), e, "Failed to read queued bundle. appId");
                    database.deleteQueuedBundle(row.first);
                }
            }
            if (rowIds.isEmpty()) {
                return;
            }
            batchOut.flush();
            byte[] body = batch.toByteArray();
            // isEnabled is set just before the hand-off, and lastRetryTime records the attempt for
            // scheduleUpload.
            this.isEnabled = true;
            this.appIdentity.lastRetryTime.setValue(now);
            URL url = new URL((String) FlagRegistry.uploadUrl.get(null));
            getServiceManager().verboseChannel.logTriple("Uploading data. app, uncompressed size, data", appId, body.length, url);
            // The callback carries this batch's rowIds, so only the rows that were sent are
            // deleted or retried.
            UploadCallback callback = (id, status, error, response, headers) -> handleUploadResponse(rowIds, status, error, response, headers);
            network.component.executor.execute(new UploadTask(network, appId, url, body, null, callback));
        } catch (IOException e) {
            getServiceManager().errorChannel.logValue("Failed to upload. Bad upload data", e);
            this.isEnabled = false;
        } finally {
            this.debugEnabled = false;
            stopServices();
        }
    }

    private static byte[] gunzip(byte[] bytes) throws IOException {
        // Reads the whole stream in 1 KB chunks; read returns -1 at the end, which stops the loop.
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    /**
     * Takes the upload server's answer for the sent rows: on 200 or 204 they are removed from the
     * queue; otherwise they stay with one more try counted, a 503 or 429 suspends uploads for an
     * hour, and the next upload is scheduled with backoff.
     */
    public final void handleUploadResponse(List<Long> rowIds, int status, Throwable error, byte[] response, Map headers) {
        getSessionTracker().checkOnWorkerThread();
        checkInitialized();
        if (response == null) {
            response = new byte[0];
        }
        try {
            // Cleared first, so the next upload call is allowed even if handling fails below.
            this.isEnabled = false;
            MeasurementDatabase database = this.database;
            requireInitialized(database);
            long now = getEventLogger().currentTimeMillis();
            if ((status == 200 || status == 204) && error == null) {
                // Success clears lastDeliveryTime, which scheduleUpload reads as the time of the
                // last failed delivery.
                this.appIdentity.lastUploadTime.setValue(now);
                this.appIdentity.lastDeliveryTime.setValue(0L);
                getServiceManager().verboseChannel.logPair(status, response.length, "Successful upload. Got network response. code, size");
                database.beginTransaction();
                try {
                    for (Long rowId : rowIds) {
                        database.deleteQueuedBundle(rowId);
                    }
                    database.setTransactionSuccessful();
                } catch (SQLiteException e) {
                    getServiceManager().errorChannel.logValue("Database error while trying to delete uploaded bundles", e);
                    // The rows stay queued, and uploads are suspended for an hour from now.
                    this.lastBundleTime = SystemClock.elapsedRealtime();
                } finally {
                    database.endTransaction();
                }
                NetworkChecker network = this.appContext2;
                requireInitialized(network);
                // More pending data with the network up sends the next batch at once; otherwise
                // lastPollTime is reset and scheduleUpload takes over.
                if (network.isNetworkAvailable() && hasPendingData()) {
                    upload();
                } else {
                    this.lastPollTime = -1L;
                    scheduleUpload();
                }
            } else {
                getServiceManager().verboseChannel.logPair(status, error, "Network upload failed. Will retry later. code, error");
                // lastDeliveryTime records the failure, so scheduleUpload adds its doubling retry
                // delay; the rows get one more counted retry.
                this.appIdentity.lastDeliveryTime.setValue(now);
                if (status == 503 || status == 429) {
                    this.lastBundleTime = SystemClock.elapsedRealtime();
                }
                database.incrementRetryCount(rowIds);
                scheduleUpload();
            }
        } catch (SQLiteException e) {
            getServiceManager().errorChannel.logValue("Database error while handling the upload response", e);
        } finally {
            stopServices();
        }
    }

    // The service under the names its callers use.
    public final MeasurementDatabase getDatabase() {
        // Returns the database after requireInitialized has checked it.
        return getUploadService();
    }

    public final EventLogger getLogger() {
        return getServiceManager();
    }

    public final TaskExecutor getExecutor() {
        return getSessionTracker();
    }

    public final TaskExecutor getScheduler() {
        return getSessionTracker();
    }

    public final AppServices getConfig() {
        return getAppServices();
    }

    public final Event getConsent(String appId) {
        return getConsentState(appId);
    }

    public final void setConsent(String appId, Event consent) {
        storeConsentSetting(appId, consent);
    }

    // The app-launch task's names: the storage, then the app's launch.
    public final void start() {
        initializeStorage();
    }

    public final void register(EventRecord record) {
        handleAppEvent(record);
    }

    /** Checks the service is set up and its storage ready, on the worker. */
    public final void ensureInitialized() {
        getSessionTracker().checkOnWorkerThread();
        checkInitialized();
        initializeStorage();
    }

    /** After a consent change: the app's record is brought up to date and uploads rescheduled. */
    public final void onConsentChanged(EventRecord record) {
        getSessionTracker().checkOnWorkerThread();
        checkInitialized();
        updateRecord(record);
        scheduleUpload();
    }

    public final void stopServices() {
        // Stops only when no config fetch (appChanged), no unanswered upload (isEnabled) and no
        // running upload call (debugEnabled) is active. Then each runnable in pendingBundles runs
        // once and the list is emptied; otherwise the three flags are logged.
        getSessionTracker().checkOnWorkerThread();
        if (!this.appChanged && !this.isEnabled && !this.debugEnabled) {
            getServiceManager().serviceLog.log("Stopping uploading service(s)");
            ArrayList<Runnable> arrayList = this.pendingBundles;
            if (arrayList != null) {
                for (Runnable runnable : arrayList) {
                    runnable.run();
                }
                List<Runnable> list = this.pendingBundles;
                Preconditions.checkNotNull(list);
                list.clear();
                return;
            }
            return;
        }
        EventLogger eventLogger = getServiceManager();
        Boolean valueOf = Boolean.valueOf(this.appChanged);
        Boolean valueOf2 = Boolean.valueOf(this.isEnabled);
        Boolean valueOf3 = Boolean.valueOf(this.debugEnabled);
        eventLogger.serviceLog.logValues("Not stopping services. fetch, network, upload", valueOf, valueOf2, valueOf3);
    }

    // When both events carry the same screen class, adds the current event's engagement time
    // to the previous event and marks the current one.
    public final boolean mergeEngagementEvents(com.google.android.gms.internal.measurement.o0O0o00O currentEvent, com.google.android.gms.internal.measurement.o0O0o00O previousEvent) {
        // Matching means the current event's _sc equals the previous event's _pc. It returns true
        // on a match even when the current event has no positive long _et, and then changes
        // nothing. E.g. current _et 2,000 and previous _et 500 set the previous event's _et to
        // 2,500 and the current event's _fr to 1.
        Preconditions.checkArgument("_e".equals(currentEvent.OooOOO()));
        BitSets eventHelper = this.eventHelper;
        requireInitialized(eventHelper);
        com.google.android.gms.internal.measurement.o0OO000 screenClassParam = BitSets.findParam((com.google.android.gms.internal.measurement.o0O0o0) currentEvent.OooO0oO(), "_sc");
        String str = null;
        String screenClass = screenClassParam == null ? null : screenClassParam.OooOoOO();
        requireInitialized(eventHelper);
        com.google.android.gms.internal.measurement.o0OO000 previousClassParam = BitSets.findParam((com.google.android.gms.internal.measurement.o0O0o0) previousEvent.OooO0oO(), "_pc");
        if (previousClassParam != null) {
            str = previousClassParam.OooOoOO();
        }
        if (str != null && str.equals(screenClass)) {
            Preconditions.checkArgument("_e".equals(currentEvent.OooOOO()));
            requireInitialized(eventHelper);
            com.google.android.gms.internal.measurement.o0OO000 engagementParam = BitSets.findParam((com.google.android.gms.internal.measurement.o0O0o0) currentEvent.OooO0oO(), "_et");
            if (engagementParam == null || !engagementParam.Oooo0oo() || engagementParam.OooOo0o() <= 0) {
                return true;
            }
            long engagementTime = engagementParam.OooOo0o();
            requireInitialized(eventHelper);
            com.google.android.gms.internal.measurement.o0OO000 previousEngagementParam = BitSets.findParam((com.google.android.gms.internal.measurement.o0O0o0) previousEvent.OooO0oO(), "_et");
            if (previousEngagementParam != null && previousEngagementParam.OooOo0o() > 0) {
                engagementTime += previousEngagementParam.OooOo0o();
            }
            requireInitialized(eventHelper);
            BitSets.setParam(previousEvent, "_et", engagementTime);
            requireInitialized(eventHelper);
            BitSets.setParam(currentEvent, "_fr", 1L);
            return true;
        }
        return false;
    }

    public final NetworkReceiver getNetworkReceiver() {
        // Throws until start has created the receiver.
        NetworkReceiver receiver = this.networkReceiver;
        if (receiver == null) {
            throw new IllegalStateException("Network broadcast receiver not created");
        }
        return receiver;
    }

    public final AppServices getAppServices() {
        AdLogger scheduler = this.appContext3;
        Preconditions.checkNotNull(scheduler);
        return scheduler.appServices;
    }

    public final MeasurementDatabase getUploadService() {
        MeasurementDatabase measurementDatabase = this.database;
        requireInitialized(measurementDatabase);
        return measurementDatabase;
    }

    public final BitSets getEventHelper() {
        BitSets bitSets = this.eventHelper;
        requireInitialized(bitSets);
        return bitSets;
    }

    public final String createRandomId(Event event) {
        // Without analytics storage consent it returns null. Otherwise 16 random bytes become
        // exactly 32 lowercase hex digits, since %032x pads with zeros; e.g. bytes that start with
        // 0x00 still give 32 digits.
        if (event.isGranted(ConsentType.ANALYTICS_STORAGE)) {
            byte[] bArr = new byte[16];
            getAppMetadata().getRandom().nextBytes(bArr);
            return String.format(Locale.US, "%032x", new BigInteger(1, bArr));
        }
        return null;
    }
}
