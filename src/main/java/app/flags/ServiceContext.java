package app.flags;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import checks.Preconditions;
import com.google.android.gms.internal.ads.l1;
import com.google.android.gms.internal.measurement.e2;
import com.google.android.gms.internal.measurement.f2;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import packages.PackageInfoLoader;

import clock.ClockProvider;

public final class ServiceContext implements ComponentProvider {

    public static volatile ServiceContext instance;
    public UploadScheduler uploadScheduler;
    public AdvertisingCache database;
    public NetworkClient networkClient;
    public EventHelper eventHelper;
    public SessionStore sessionStore;
    public ServiceRegistry serviceRegistry;
    public PlayStoreVersionChecker appStateStore;
    public FileLock fileLock;
    public long lastPollTime;
    public boolean hasPendingUpload;
    public ArrayList listenersSnapshot;
    public int retryCount;
    public boolean debugEnabled;
    public int batchCount;
    public boolean isEnabled;
    public boolean isUploading;
    public ArrayList pendingBundles;
    public FileChannel fileChannel;
    public ArrayList eventQueue;
    public ClientState clientState;
    public String cachedAppId;
    public boolean initialized = false;
    public final l1 taskRunner = new l1(12, this);
    public final AdLogger appContext3;
    public long lastBulkUploadTimestamp;
    public final AppIdentity appIdentity;
    public final StateCache cachedState;
    public final SettingsStore settingsStore;
    public final ConfigCache appContext;
    public final HashMap consentSettings;
    public final HashMap pendingMap;

    // --- Helpers ---

    public static final void addErrorEvent(com.google.android.gms.internal.measurement.o0O0o00O builder, int errorCode, String errorMessage) {
        // Adds "_err" with the code and "_ev" with the message only when no "_err" param exists
        // yet. So the first error recorded on a builder wins and later ones are ignored.
        List events = builder.OooOOOO();
        int i = 0;
        while (i < events.size()) {
            if ("_err".equals(((com.google.android.gms.internal.measurement.o0OO000) events.get(i)).OooOoO())) return;
            i++;
        }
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
     * Removes only the first param with a matching name; later duplicates stay. It returns right
     * after removal, so index shifts cannot cause a skip. No match leaves the builder unchanged.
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
     * Guards every component access. A null component and an uninitialized one fail with different
     * messages, and the latter names the class.
     */
    public static final void requireInitialized(ServiceState component) {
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
        // Must run on the worker thread after initialization, with a non-null record and a
        // non-empty appId; each check throws otherwise.
        getSessionTracker().checkOnWorkerThread();
        checkInitialized();
        Preconditions.checkNotNull(record);
        String appId = record.appId;
        Preconditions.checkNotEmpty(appId);
        // Records without client ids are dropped before any database access.
        if (!hasClientIds(record)) {
            return;
        }
        AdvertisingCache database = this.database;
        requireInitialized(database);
        AppDataRecord appRecord = database.getApp(appId);
        String origin = record.origin;
        // An app stored without a GMP app id, when the record brings an origin, gets its last sync
        // time reset to 0 and its cached config entry dropped.
        if (appRecord != null && TextUtils.isEmpty(appRecord.getGmpAppId()) && !TextUtils.isEmpty(origin)) {
            appRecord.setLastSyncTime(0L);
            AdvertisingCache cache = this.database;
            requireInitialized(cache);
            cache.saveApp(appRecord);
            ConfigCache appContext = this.appContext;
            requireInitialized(appContext);
            appContext.checkOnWorkerThread();
            appContext.cachedEntries.remove(appId);
        }

        // Inactive records only update the stored record. No "_npa", version-change or first-open
        // handling happens for them.
        if (!record.active) {
            updateRecord(record);
            return;
        }

        long timeMs = record.triggerTimestamp;
        // A zero trigger timestamp means "now" by wall clock.
        if (timeMs == 0) {
            ((ClockProvider) getEventLogger()).getClass();
            timeMs = System.currentTimeMillis();
        }

        AdLogger sc3 = appContext3;
        DeviceInfo deviceInfo = sc3.getDeviceInfo();
        Context context = sc3.context;
        deviceInfo.checkOnWorkerThread();
        // Clears the cached device info so later reads compute a fresh value.
        deviceInfo.cachedValue = null;
        deviceInfo.cachedAt = 0L;

        // Only 0 and 1 are valid app types. Any other value is logged and treated as 0, which
        // leads to the first-open "_f" path.
        int appType = record.priority;
        if (appType != 0 && appType != 1) {
            ServiceLogger sm = getServiceManager();
            AppIdFormatter formatted = ServiceLogger.formatAppId(appId);
            Integer appTypeParam = appType;
            sm.warning.log(formatted, appTypeParam, "Incorrect app type, assuming installed app. appId, appType");
            appType = 0;
        }

        boolean isOverride;
        AdvertisingCache database2 = this.database;
        requireInitialized(database2);
        // Every write from here to endTransaction shares one transaction. setTransactionSuccessful
        // is reached only after all steps finish, so any exception rolls the work back: the catch
        // ends the transaction and rethrows. On success it is ended after the try.
        database2.beginTransaction();
        try {
            AdvertisingCache database3 = this.database;
            requireInitialized(database3);
            UserAttributeRecord cachedInit = database3.getUserAttribute(appId, "_npa");
            // "_npa" is only managed while absent or set with origin "auto"; a value set from any
            // other origin is left alone. true maps to 1 and false to 0, and it is written only
            // when the value changes. A null conversionCode removes an existing auto value.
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

            AdvertisingCache database4 = this.database;
            requireInitialized(database4);
            Preconditions.checkNotNull(appId);
            AppDataRecord record2 = database4.getApp(appId);
            if (record2 != null) {
                getAppMetadata();
                // A changed app id wipes every row for the old id across the listed tables,
                // summing the delete counts for the log. default_event_params is cleared only when
                // its flag is on. A SQLiteException is logged, not rethrown. record2 becomes null
                // either way, so the app is then handled as new and no "_au" event is sent.
                if (MeasurementEvents.hasAppIdChanged(origin, record2.getGmpAppId(), record.triggerEventParams, record2.getSecondaryAppId())) {
                    getServiceManager().warning.log("New GMP App Id passed in. Removing cached database data. appId", ServiceLogger.formatAppId(record2.getAppId()));
                    AdvertisingCache database5 = this.database;
                    requireInitialized(database5);
                    AdLogger adLogger = database5.appContext;
                    String staleAppId = record2.getAppId();
                    database5.verifyInitialized();
                    database5.checkOnWorkerThread();
                    Preconditions.checkNotEmpty(staleAppId);
                    try {
                        SQLiteDatabase db = database5.getWritableDatabase();
                        String[] whereArgs = {staleAppId};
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
                        if (adLogger.config.isFeatureEnabled(null, UrlConstants.DELETE_DEFAULT_EVENT_PARAMS)) {
                            r += db.delete("default_event_params", "app_id=?", whereArgs);
                        }
                        if (r > 0) {
                            ServiceLogger adLoggerRef = adLogger.logger;
                            sc3.checkComponent(adLoggerRef);
                            adLoggerRef.debug.log(staleAppId, r, "Deleted application data. app, records");
                        }
                    } catch (SQLiteException e) {
                        ServiceLogger adLoggerRef2 = adLogger.logger;
                        sc3.checkComponent(adLoggerRef2);
                        adLoggerRef2.error.log(ServiceLogger.formatAppId(staleAppId), e, "Error deleting application data. appId, error");
                    }
                    record2 = null;
                }
            }

            if (record2 != null) {
                // A version code of -2147483648 marks it as unknown, and the stored version name
                // is compared instead. Either mismatch sends "_au" carrying the previous name as
                // "_pv". isOverride is reassigned below before its next use.
                isOverride = record2.getVersionCode() != -2147483648L && record2.getVersionCode() != record.timeToLive;
                String previousVersionName = record2.getVersionName();
                if (isOverride | (record2.getVersionCode() == -2147483648L && previousVersionName != null && !previousVersionName.equals(record.name))) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("_pv", previousVersionName);
                    ValueBundle eventParams = new ValueBundle(bundle1);
                    EventData event = new EventData("_au", eventParams, "auto", timeMs);
                    processEvent(event, record);
                }
            }

            // This runs after the "_au" check on purpose: that check must compare against the
            // stored version before this overwrites it.
            updateRecord(record);
            ConditionalProperty cond;
            // appType 0 looks for an existing "_f" event, 1 for "_v". isOverride now selects the
            // "_v" path.
            if (appType == 0) {
                AdvertisingCache database6 = this.database;
                requireInitialized(database6);
                cond = database6.getEvent(appId, "_f");
                isOverride = false;
            } else {
                AdvertisingCache database7 = this.database;
                requireInitialized(database7);
                cond = database7.getEvent(appId, "_v");
                isOverride = true;
            }

            // An existing event means this is not the first run; only a "_cd" event may be sent,
            // and only in debug mode.
            if (cond != null) {
                if (record.debugMode) {
                    Bundle bundle2 = new Bundle();
                    EventData event2 = new EventData("_cd", new ValueBundle(bundle2), "auto", timeMs);
                    applyDefaultEventParams(event2, record);
                }
            } else {
                // Rounds up to the start of the next whole hour, always strictly later. 5,400,000
                // ms (1.5 h) gives 7,200,000; exactly 3,600,000 also gives 7,200,000.
                long intervalHours = timeMs / 3600000L;
                long nextHourMs = (intervalHours + 1L) * 3600000L;
                boolean visible = record.visible;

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
                    EventData event3 = new EventData("_v", new ValueBundle(bundle3), "auto", timeMs);
                    applyDefaultEventParams(event3, record);
                } else {
                    UserAttributeParcel converted2 = new UserAttributeParcel(timeMs, Long.valueOf(nextHourMs), "_fot", "auto");
                    setUserProperty(converted2, record);
                    getSessionTracker().checkOnWorkerThread();
                    PlayStoreVersionChecker playStore = this.appStateStore;
                    Preconditions.checkNotNull(playStore);
                    // The install referrer bind is tried only for a non-empty appId on a
                    // compatible Play Store. Only the first resolved service is checked, and it
                    // must be named and owned by com.android.vending. A bind failure is logged,
                    // never thrown, so first-open reporting goes on.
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
                            Intent referrerIntent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                            referrerIntent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                            PackageManager packageManager = referrerContext.getPackageManager();
                            ServiceLogger serviceLogger = adLogger2.logger;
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
                                                boolean success = binding.ServiceBinder.getInstance().bindService(referrerContext, bindIntent, installReferrerCallback, 1);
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
                            ServiceLogger unavailableLogger = adLogger2.logger;
                            sc3.checkComponent(unavailableLogger);
                            unavailableLogger.info.log("Install Referrer Reporter is not available");
                        }
                    } else {
                        ServiceLogger serviceLogger2 = adLogger2.logger;
                        sc3.checkComponent(serviceLogger2);
                        serviceLogger2.internalError.log("Install Referrer Reporter was called with invalid app package name");
                    }

                    getSessionTracker().checkOnWorkerThread();
                    checkInitialized();
                    // Defaults for every first-open flag. The checks below overwrite them, so each
                    // key is always present in the "_f" event.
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

                    AdvertisingCache database8 = this.database;
                    requireInitialized(database8);
                    Preconditions.checkNotEmpty(appId);
                    database8.checkOnWorkerThread();
                    database8.verifyInitialized();
                    long pfo = database8.getFirstOpenValue(appId);

                    // Without a PackageManager all package checks are skipped: "_uwa", "_sys" and
                    // "_sysu" stay 0 and "_fi" is not set.
                    if (context.getPackageManager() == null) {
                        getServiceManager().error.log("PackageManager is null, first open report might be inaccurate. appId", ServiceLogger.formatAppId(appId));
                    } else {
                        PackageInfo packageInfo = null;
                        // A missing package is logged and the report goes on without the
                        // install-time data.
                        try {
                            packageInfo = PackageInfoLoader.of(context).getPackageInfo(appId, 0);
                        } catch (PackageManager.NameNotFoundException e4) {
                            getServiceManager().error.log(ServiceLogger.formatAppId(appId), e4, "Package info is null, first open report might be inaccurate. appId");
                        }
                        if (packageInfo != null) {
                            long firstInstallTime = packageInfo.firstInstallTime;
                            if (firstInstallTime != 0) {
                                boolean firstInstall;
                                // Differing install and update times mean the app was updated
                                // after install. "_uwa" is then set, but only when pfo is 0 if the
                                // flag is on, and "_fi" is 0. A zero firstInstallTime skips "_fi"
                                // entirely.
                                if (firstInstallTime != packageInfo.lastUpdateTime) {
                                    if (getAppServices().isFeatureEnabled(null, UrlConstants.UWA_REQUIRES_NO_FIRST_OPEN)) {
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
                            applicationInfo = PackageInfoLoader.of(context).getApplicationInfo(appId, 0);
                        } catch (PackageManager.NameNotFoundException e5) {
                            getServiceManager().error.log(ServiceLogger.formatAppId(appId), e5, "Application info is null, first open report might be inaccurate. appId");
                        }
                        if (applicationInfo != null) {
                            // Bit 1 is ApplicationInfo.FLAG_SYSTEM and bit 128 is
                            // FLAG_UPDATED_SYSTEM_APP.
                            if ((applicationInfo.flags & 1) != 0) {
                                bundle4.putLong("_sys", 1L);
                            }
                            if ((applicationInfo.flags & 128) != 0) {
                                bundle4.putLong("_sysu", 1L);
                            }
                        }
                    }
                    // "_pfo" already holds 0, so a negative stored value leaves it at 0 instead of
                    // sending the negative.
                    if (pfo >= 0) {
                        bundle4.putLong("_pfo", pfo);
                    }
                    ValueBundle firstParams = new ValueBundle(bundle4);
                    EventData event4 = new EventData("_f", firstParams, "auto", timeMs);
                    applyDefaultEventParams(event4, record);
                }
            }

            // Marking success last means a failure in any earlier step, including the first-open
            // events, undoes the "_npa", version and record writes too.
            AdvertisingCache database9 = this.database;
            requireInitialized(database9);
            database9.setTransactionSuccessful();
        } catch (Throwable th) {
            AdvertisingCache database10 = this.database;
            requireInitialized(database10);
            database10.endTransaction();
            throw th;
        }
        AdvertisingCache database11 = this.database;
        requireInitialized(database11);
        database11.endTransaction();
    }

}
