package app.flags;
import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import app.signin.Preconditions;
import clock.ClockProvider;
import com.google.android.gms.internal.ads.l1;
import com.google.android.gms.internal.measurement.h2;
import com.google.android.gms.internal.measurement.k2;
import com.google.android.gms.internal.measurement.l2;
import com.google.android.gms.internal.measurement.p3;
import com.google.android.gms.internal.measurement.t2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

public final class ServiceContext implements ComponentProvider {
    /**
     * volatile makes an instance assigned on one thread visible to readers on other threads.
     */
    public static volatile ServiceContext instance;
    public MeasurementDatabase database;
    public SessionTracker sessionTracker;
    public AdvertisingIdStore advertisingIdStore;
    public long uploadBackoffMillis;
    public boolean initializationChecked;
    public int batchSize;
    public boolean initialized = false;
    public final l1 errorEventCallback = new l1(12, this);
    public final MeasurementHost host;
    public final Scheduler scheduler;
    public final MeasurementUtils utils;
    public final AppConfigStore configStore;

    /**
     * Обрабатывает событие: проверяет блокировки и лимиты, обновляет LTV и агрегаты,
     * затем в одной транзакции БД сохраняет метаданные и сырое событие.
     */
    public final void insertEvent3(EventParcel event, AppMetadata appMetadata) {
        Preconditions.checkNotNull(appMetadata);
        String appVersion = appMetadata.appVersion;
        String appStore = appMetadata.appStore;
        String appId = appMetadata.packageName;
        Preconditions.checkNotEmpty(appId);
        long startNanos = System.nanoTime();
        // Must run on the worker thread, and the timing started above includes this check.
        getWorker().checkOnWorkerThread();
        checkInitialized();
        MeasurementUtils measurementUtils = utils;
        requireInitialized(measurementUtils);
        String gmpAppId = appMetadata.gmpAppId;
        String admobAppId = appMetadata.admobAppId;
        // Events without either app id are dropped before anything is written, including the
        // metadata record.
        if (TextUtils.isEmpty(gmpAppId) && TextUtils.isEmpty(admobAppId)) {
            return;
        }
        boolean measurementEnabled = appMetadata.measurementEnabled;
        // With measurement disabled, the metadata record is still refreshed but the event is never
        // stored.
        if (!measurementEnabled) {
            updateRecord(appMetadata);
            return;
        }
        AppConfigStore appConfigStore = configStore;
        requireInitialized(appConfigStore);
        String eventName = event.name;
        boolean blocked = appConfigStore.isEventBlocked(appId, eventName);
        l1 callback = errorEventCallback;
        MeasurementHost measurementHost = host;
        if (blocked) {
            getLogger().warn()
                    .logPair(Logger.formatAppId(appId), measurementHost.getNameFormatter().formatEventName(eventName),
                            "Dropping blocked event. appId");
            requireInitialized(appConfigStore);
            // A blocked event is reported as an error event only when neither blacklist setting is
            // "1". Otherwise no error is logged and the app's config may be refetched instead.
            if (!"1".equals(appConfigStore.getSetting(appId, "measurement.upload.blacklist_internal"))) {
                requireInitialized(appConfigStore);
                if (!"1".equals(appConfigStore.getSetting(appId, "measurement.upload.blacklist_public"))) {
                    // A blocked "_err" event is not reported with another error event.
                    if (!"_err".equals(eventName)) {
                        getEventUtils();
                        EventUtils.logErrorEvent(callback, appId, 11, "_ev", event.name, 0);
                    }
                    return;
                }
            }
            MeasurementDatabase appDatabase = database;
            requireInitialized(appDatabase);
            SessionRecord app = appDatabase.getApp(appId);
            if (app != null) {
                MeasurementHost appHost = app.host;
                MeasurementWorker worker = appHost.worker;
                MeasurementHost.ensureInitialized(worker);
                worker.checkOnWorkerThread();
                long configFetchedTime = app.configFetchedTime;
                worker = appHost.worker;
                MeasurementHost.ensureInitialized(worker);
                worker.checkOnWorkerThread();
                // The later of the success and failure times is used, so a failed fetch also
                // restarts the backoff. Math.abs keeps a clock moved backwards from blocking
                // refetches. Fetched at 1000 with the clock now at 400 gives an elapsed time of
                // 600.
                long lastFetchTime = Math.max(configFetchedTime, app.configFailedTime);
                long elapsed = Math.abs(((ClockProvider) getClock()).currentTimeMillis() - lastFetchTime);
                getConfig();
                if (elapsed > (Long) MeasurementFlags.configFetchBackoff.get(null)) {
                    getLogger().info().log("Fetching config for blocked app");
                    fetchConfig(app);
                }
            }
            return;
        }
        EventBuilder eventBuilder = EventBuilder.fromEvent(event);
        EventUtils eventUtils = getEventUtils();
        MeasurementConfig config = getConfig();
        // The number of parameters kept is the flag clamped to 25..100.
        eventUtils.trimParams(eventBuilder, config.getClampedInt(appId, MeasurementFlags.maxEventParams, 25, 100));
        ((l2) k2.OooOo0O.OooOo0.OooO00o()).OooO00o();
        // With the flag off, maxItems is 0. With it on, the per-app value is clamped to 10..35.
        int maxItems = getConfig().getBoolean(null, MeasurementFlags.average_page)
                ? getConfig().getClampedInt(appId, MeasurementFlags.historical, 10, 35)
                : 0;
        Bundle builderParams = eventBuilder.params;
        // A copy of the keys is iterated in sorted order, and only the "items" array is trimmed.
        for (String key : new TreeSet<>(builderParams.keySet())) {
            if ("items".equals(key)) {
                EventUtils itemUtils = getEventUtils();
                Parcelable[] items = builderParams.getParcelableArray(key);
                ((l2) k2.OooOo0O.OooOo0.OooO00o()).OooO00o();
                itemUtils.trimItems(items, maxItems, getConfig().getBoolean(null, MeasurementFlags.average_page));
            }
        }
        EventParcel trimmedEvent = eventBuilder.toEvent();
        String name = trimmedEvent.name;
        if (Log.isLoggable(getLogger().getLogTag(), 2)) {
            getLogger().verbose().logValue("Logging event", measurementHost.getNameFormatter().formatEvent(trimmedEvent));
        }
        h2.OooO0O0();
        getConfig().getBoolean(null, MeasurementFlags.firebaseELoggingToOthersEnabled);
        requireInitialized(database);
        // Every exit after this point passes through the finally block that ends the transaction.
        // The early returns that call setTransactionSuccessful first keep the metadata update and
        // the daily count increment even though the event itself is dropped.
        database.beginTransaction();
        try {
            updateRecord(appMetadata);
            boolean isPurchase = "ecommerce_purchase".equals(name) || "purchase".equals(name) || "refund".equals(name);
            boolean isIap = "_iap".equals(name);
            ValueBundle eventParams = trimmedEvent.params;
            if (isIap || isPurchase) {
                String currency = eventParams.bundle.getString("currency");
                BaseBundle valueBundle = eventParams.bundle;
                long ltvAmount;
                if (isPurchase) {
                    // Purchase values are stored in millionths. For example, 12.34 becomes
                    // 12,340,000. If the double value is zero, the long "value" parameter is
                    // scaled instead, so 5 becomes 5,000,000.
                    double amount = eventParams.getValue() * 1E06;
                    if (amount == 0.0) {
                        amount = valueBundle.getLong("value") * 1E06;
                    }
                    // Both comparisons are negated so that NaN also fails the range check and the
                    // event is dropped. The transaction is still committed, so the metadata update
                    // made above persists.
                    if (!(amount <= 9.223372036854776E18) || !(amount >= -9.223372036854776E18)) {
                        getLogger().warn()
                                .logPair(Logger.formatAppId(appId), amount, "Data lost. Currency value is too big. appId");
                        requireInitialized(database);
                        database.setTransactionSuccessful();
                        return;
                    }
                    ltvAmount = Math.round(amount);
                    if ("refund".equals(name)) {
                        // Refunds are added with a negative sign so the accumulated lifetime value
                        // goes down.
                        ltvAmount = -ltvAmount;
                    }
                } else {
                    // In-app purchase values are taken from the long "value" parameter as they
                    // are, without the millionths scaling.
                    ltvAmount = valueBundle.getLong("value");
                }
                if (!TextUtils.isEmpty(currency)) {
                    // Locale.US keeps the upper-casing independent of the device language. "usd"
                    // becomes "USD" and the attribute name becomes "_ltv_USD". Anything other than
                    // exactly three letters adds no lifetime value.
                    String upperCurrency = currency.toUpperCase(Locale.US);
                    if (upperCurrency.matches("[A-Z]{3}")) {
                        String ltvName = "_ltv_".concat(upperCurrency);
                        requireInitialized(database);
                        UserAttributeRecord existing = database.getUserAttribute(appId, ltvName);
                        UserAttributeRecord ltvAttribute;
                        if (existing != null && existing.value instanceof Long) {
                            long previousAmount = (Long) existing.value;
                            ltvAttribute = new UserAttributeRecord(appId, trimmedEvent.origin, ltvName,
                                    ((ClockProvider) getClock()).currentTimeMillis(), previousAmount + ltvAmount);
                        } else {
                            MeasurementDatabase pruneDatabase = database;
                            requireInitialized(pruneDatabase);
                            // A new currency (or an existing value that is not a Long) first
                            // prunes older "_ltv_" attributes. The query skips the keepCount
                            // newest by set_timestamp and deletes up to 10 after them. With a flag
                            // of 25, the 24 newest are kept, so adding this one reaches 25.
                            int keepCount = getConfig().getInt(appId, MeasurementFlags.brotli_new_compress) - 1;
                            Preconditions.checkNotEmpty(appId);
                            pruneDatabase.checkOnWorkerThread();
                            pruneDatabase.checkInitialized();
                            try {
                                pruneDatabase.getWritableDatabase()
                                        .execSQL("delete from user_attributes where app_id=? and name in (select name from user_attributes where app_id=? and name like '_ltv_%' order by set_timestamp desc limit ?,10);",
                                                new String[]{appId, appId, String.valueOf(keepCount)});
                            } catch (SQLiteException e) {
                                pruneDatabase.host.getLogger().error()
                                        .logPair(Logger.formatAppId(appId), e, "Error pruning currencies. appId");
                            }
                            ltvAttribute = new UserAttributeRecord(appId, trimmedEvent.origin, ltvName,
                                    ((ClockProvider) getClock()).currentTimeMillis(), ltvAmount);
                        }
                        requireInitialized(database);
                        // When the insert is refused, an error event with code 9 is logged and
                        // processing of the event carries on.
                        if (!database.insertUserAttribute(ltvAttribute)) {
                            getLogger().error()
                                    .logTriple("Too many unique user properties are set. Ignoring user property. appId",
                                            Logger.formatAppId(appId),
                                            measurementHost.getNameFormatter().formatUserPropertyName(ltvAttribute.name),
                                            ltvAttribute.value);
                            getEventUtils();
                            EventUtils.logErrorEvent(callback, appId, 9, null, null, 0);
                        }
                    }
                }
            }
            boolean isPublic = EventUtils.isPublicEvent(name);
            boolean isError = "_err".equals(name);
            getEventUtils();
            long itemCount;
            // Each Parcelable array parameter adds its length to the count. An event with one
            // items array of 3 entries increments the daily count by 4.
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
            getConfig();
            // Events over the daily limit are dropped, but the transaction is committed so the
            // incremented counter persists. The warning fires only at 1, 1001, 2001 and so on over
            // the limit, to bound log volume.
            long overEvents = eventCount - ((Integer) MeasurementFlags.initial_backoff_millis.get(null)).intValue();
            if (overEvents > 0L) {
                if (overEvents % 1000L == 1L) {
                    getLogger().error()
                            .logPair(Logger.formatAppId(appId), counts.events,
                                    "Data loss. Too many events logged. appId, count");
                }
                requireInitialized(database);
                database.setTransactionSuccessful();
                return;
            }
            if (isPublic) {
                long publicCount = counts.publicEvents;
                getConfig();
                long overPublic = publicCount
                        - ((Integer) MeasurementFlags.initial_logging_back_off_millis.get(null)).intValue();
                // Public events over their own daily limit are dropped, reported as error events
                // with code 16, and logged at 1, 1001, 2001 and so on over the limit.
                if (overPublic > 0L) {
                    if (overPublic % 1000L == 1L) {
                        getLogger().error()
                                .logPair(Logger.formatAppId(appId), counts.publicEvents,
                                        "Data loss. Too many public events logged. appId, count");
                    }
                    getEventUtils();
                    EventUtils.logErrorEvent(callback, appId, 16, "_ev", trimmedEvent.name, 0);
                    requireInitialized(database);
                    database.setTransactionSuccessful();
                    return;
                }
            }
            if (isError) {
                // The error event limit is clamped to 0..1000000. The overflow is logged only
                // once, at the first event past the limit.
                long overErrors = counts.errorEvents - Math.max(0,
                        Math.min(1000000, getConfig().getInt(appId, MeasurementFlags.maxErrorEventsPerDay)));
                if (overErrors > 0L) {
                    if (overErrors == 1L) {
                        getLogger().error()
                                .logPair(Logger.formatAppId(appId), counts.errorEvents,
                                        "Too many error events logged. appId, count");
                    }
                    requireInitialized(database);
                    database.setTransactionSuccessful();
                    return;
                }
            }
            Bundle eventBundleParams = eventParams.getBundle();
            getEventUtils().putParam(eventBundleParams, "_o", trimmedEvent.origin);
            MeasurementComponent debugComponent = getEventUtils();
            // When the debug property names this app, the event is marked with "_dbg" and "_r".
            // "_r" makes it a realtime event further down.
            if (!TextUtils.isEmpty(appId)
                    && debugComponent.host.systemProperties.getProperty("debug.firebase.analytics.app").equals(appId)) {
                EventUtils debugUtils = getEventUtils();
                Long one = 1L;
                debugUtils.putParam(eventBundleParams, "_dbg", one);
                getEventUtils().putParam(eventBundleParams, "_r", one);
            }
            // Session start events carry the current session number when one is stored as a Long.
            if ("_s".equals(name)) {
                requireInitialized(database);
                UserAttributeRecord sessionNumber = database.getUserAttribute(appId, "_sno");
                if (sessionNumber != null && sessionNumber.value instanceof Long) {
                    getEventUtils().putParam(eventBundleParams, "_sno", sessionNumber.value);
                }
            }
            MeasurementDatabase storeDatabase = database;
            requireInitialized(storeDatabase);
            MeasurementHost storeHost = storeDatabase.host;
            Preconditions.checkNotEmpty(appId);
            storeDatabase.checkOnWorkerThread();
            storeDatabase.checkInitialized();
            long deletedCount;
            // LIMIT -1 means no limit in SQLite, so this deletes every row of the app except the
            // newest N by rowid. N is the flag clamped to 0..1000000. This runs before the current
            // event is inserted, so up to N+1 rows may remain afterwards. A failed delete is
            // logged and counted as zero.
            try {
                deletedCount = storeDatabase.getWritableDatabase()
                        .delete("raw_events",
                                "rowid in (select rowid from raw_events where app_id=? order by rowid desc limit -1 offset ?)",
                                new String[]{appId,
                                        String.valueOf(Math.max(0,
                                                Math.min(1000000, storeHost.getConfig().getInt(appId, MeasurementFlags.firstparty_old_batching))))});
            } catch (SQLiteException e) {
                storeHost.getLogger().error()
                        .logPair(Logger.formatAppId(appId), e, "Error deleting over the limit events. appId");
                deletedCount = 0L;
            }
            if (deletedCount > 0L) {
                getLogger().warn()
                        .logPair(Logger.formatAppId(appId), deletedCount,
                                "Data lost. Too many events stored on disk, deleted. appId");
            }
            EventBundle eventBundle = new EventBundle(host, trimmedEvent.origin, appId, trimmedEvent.name,
                    trimmedEvent.timestamp, eventBundleParams);
            String bundleName = eventBundle.name;
            requireInitialized(database);
            ConditionalProperty aggregates = database.getEventAggregates(appId, bundleName);
            ConditionalProperty updatedAggregates;
            // The first occurrence of an event name is refused once the distinct name count
            // reaches the limit, which is clamped to 500..2000. This applies to public events
            // only, so other names always get a new aggregate row.
            if (aggregates == null) {
                requireInitialized(database);
                long eventNameCount = database.getEventNameCount(appId);
                MeasurementConfig limits = getConfig();
                if (eventNameCount >= limits.getClampedInt(appId, MeasurementFlags.image_browser_get, 500, 2000) && isPublic) {
                    getLogger().error()
                            .logTriple("Too many event names used, ignoring event. appId, name, supported count",
                                    Logger.formatAppId(appId),
                                    measurementHost.getNameFormatter().formatEventName(bundleName),
                                    getConfig().getClampedInt(appId, MeasurementFlags.image_browser_get, 500, 2000));
                    getEventUtils();
                    EventUtils.logErrorEvent(callback, appId, 8, null, null, 0);
                    // Unlike the other early exits inside the transaction, this return does not
                    // mark the transaction successful before the finally block ends it.
                    return;
                }
                updatedAggregates = new ConditionalProperty(appId, eventBundle.name, 0L, 0L, 0L, eventBundle.timestamp,
                        0L, null, null, null, null);
            } else {
                // For a known name, the bundle keeps the previous last event timestamp. The
                // aggregate copy takes the new event's timestamp and keeps all other counters
                // unchanged.
                eventBundle = eventBundle.withLastTimestamp(host, aggregates.lastEventTimestamp);
                updatedAggregates = new ConditionalProperty(aggregates.appId, aggregates.name, aggregates.lifetimeCount,
                        aggregates.currentBundleCount, aggregates.currentSessionCount, eventBundle.timestamp,
                        aggregates.lastBundledTimestamp, aggregates.lastBundledDay,
                        aggregates.lastSampledCompleteBundle, aggregates.lastSamplingRate,
                        aggregates.lastExemptFromSampling);
            }
            requireInitialized(database);
            database.updateEventAggregates(updatedAggregates);
            getWorker().checkOnWorkerThread();
            checkInitialized();
            String bundleAppId = eventBundle.appId;
            Preconditions.checkNotEmpty(bundleAppId);
            // The bundle was built from appId above, so this holds unless the bundle changes its
            // app id.
            Preconditions.checkArgument(bundleAppId.equals(appId));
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
            if (!TextUtils.isEmpty(appMetadata.sessionToken)
                    && (getConfig().getBoolean(null, MeasurementFlags.sessionTokenEnabled)
                    || getConfig().getBoolean(appId, MeasurementFlags.sessionTokenEnabledForApp))) {
                String sessionToken = appMetadata.sessionToken;
                metadata.OooO();
                com.google.android.gms.internal.measurement.o0OO0O0.o0ooOO0((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                        sessionToken);
            }
            long appVersionInt = appMetadata.appVersionInt;
            // Integer.MIN_VALUE marks an unset version, and the field is then left out.
            if (appVersionInt != -2147483648L) {
                metadata.OooO();
                com.google.android.gms.internal.measurement.o0OO0O0.o00Oo0((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                        (int) appVersionInt);
            }
            long gmpVersion = appMetadata.gmpVersion;
            metadata.OooO();
            com.google.android.gms.internal.measurement.o0OO0O0.OoooOOO((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                    gmpVersion);
            if (!TextUtils.isEmpty(gmpAppId)) {
                metadata.OooO();
                com.google.android.gms.internal.measurement.o0OO0O0.OoooooO((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                        gmpAppId);
            }
            Preconditions.checkNotNull(appId);
            String consentString = Getconsent(appId).merge(Event.parse(appMetadata.consentSettings)).toConsentString();
            metadata.OooO();
            com.google.android.gms.internal.measurement.o0OO0O0.OoooO0((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                    consentString);
            if (metadata.OooOOOo().isEmpty() && !TextUtils.isEmpty(admobAppId)) {
                metadata.OooO();
                com.google.android.gms.internal.measurement.o0OO0O0.Oooo0o((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                        admobAppId);
            }
            long devCertHash = appMetadata.devCertHash;
            // A zero hash is treated as absent.
            if (devCertHash != 0L) {
                metadata.OooO();
                com.google.android.gms.internal.measurement.o0OO0O0.OooooOO((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                        devCertHash);
            }
            long dynamiteVersion = appMetadata.dynamiteVersion;
            metadata.OooO();
            com.google.android.gms.internal.measurement.o0OO0O0.Oooo((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                    dynamiteVersion);
            requireInitialized(measurementUtils);
            com.google.android.gms.internal.measurement.oO0Ooooo flagSnapshot = com.google.android.gms.internal.measurement.oO0Ooooo.OooO00o(measurementUtils.service.host.getContext()
                    .getContentResolver(),
                    com.google.android.gms.internal.measurement.oO000Oo.OooO00o(),
                    FlagCallbacks.onFlagsChanged);
            Map map;
            if (flagSnapshot == null) {
                map = Collections.emptyMap();
            } else {
                map = flagSnapshot.OooO0O0();
            }
            MeasurementHost utilsHost = measurementUtils.host;
            ArrayList<Integer> experimentIds = null;
            if (map != null && !map.isEmpty()) {
                experimentIds = new ArrayList<>();
                int maxExperimentIds = (Integer) MeasurementFlags.maxExperimentIds.get(null);
                // Only keys starting with "measurement.id." are read. Values that are zero or not
                // integers are skipped. Once the list reaches maxExperimentIds a warning is logged
                // and the loop stops; with a maximum of 3, the third id is kept and then the loop
                // breaks. The order depends on the map's iteration order.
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
                // An empty list is turned into null so that no experiment ids are attached.
                if (experimentIds.isEmpty()) {
                    experimentIds = null;
                }
            }
            if (experimentIds != null) {
                metadata.OooOOo(experimentIds);
            }
            Event consentSettings = Getconsent(appId).merge(Event.parse(appMetadata.consentSettings));
            ConsentType adStorage = ConsentType.AD_STORAGE;
            boolean adStorageGranted = consentSettings.isGranted(adStorage);
            boolean adIdReportingEnabled = appMetadata.adIdReportingEnabled;
            if (adStorageGranted && adIdReportingEnabled) {
                AdvertisingIdStore idStore = advertisingIdStore;
                Pair pair;
                if (consentSettings.isGranted(adStorage)) {
                    pair = idStore.getAdvertisingId(appId);
                } else {
                    pair = new Pair<>("", Boolean.FALSE);
                }
                // An empty advertising id attaches nothing, and the limit-ad-tracking flag is
                // attached only when it is present.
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
            if (getConfig().getBoolean(null, MeasurementFlags.buyResponseJson)) {
                long targetSdkVersion = appMetadata.targetSdkVersion;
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
            // A new record gets a generated instance id and zeroed daily counters. Its advertising
            // id hash is set only when ad storage is granted.
            if (app == null) {
                app = new SessionRecord(host, appId);
                app.setAppInstanceId(generateAppInstanceId(consentSettings));
                app.setFirebaseInstanceId(appMetadata.firebaseInstanceId);
                app.setGmpAppId(gmpAppId);
                if (consentSettings.isGranted(adStorage)) {
                    app.setAdvertisingIdHash(advertisingIdStore.getAdvertisingIdHash(appId, adIdReportingEnabled));
                }
                app.setDailyStartCount(0L);
                app.setDailyEventsCount(0L);
                app.setDailyConversionsCount(0L);
                app.setAppVersion(appVersion);
                app.setAppVersionInt(appMetadata.appVersionInt);
                app.setAppStore(appStore);
                app.setGmpVersion(appMetadata.gmpVersion);
                app.setDevCertHash(appMetadata.devCertHash);
                app.setMeasurementEnabled(measurementEnabled);
                app.setDynamiteVersion(appMetadata.dynamiteVersion);
                requireInitialized(database);
                database.updateApp(app);
            }
            // The app instance id is attached only when analytics storage is granted.
            if (consentSettings.isGranted(ConsentType.ANALYTICS_STORAGE)
                    && !TextUtils.isEmpty(app.getAppInstanceId())) {
                String appInstanceId = app.getAppInstanceId();
                Preconditions.checkNotNull(appInstanceId);
                metadata.OooO();
                com.google.android.gms.internal.measurement.o0OO0O0.Ooooo0o((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                        appInstanceId);
            }
            if (!TextUtils.isEmpty(app.getFirebaseInstanceId())) {
                String firebaseInstanceId = app.getFirebaseInstanceId();
                Preconditions.checkNotNull(firebaseInstanceId);
                metadata.OooO();
                com.google.android.gms.internal.measurement.o0OO0O0.o00O0O((com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooOo0O,
                        firebaseInstanceId);
            }
            requireInitialized(database);
            List userAttributes = database.getUserAttributes(appId);
            for (int i = 0; i < userAttributes.size(); i++) {
                com.google.android.gms.internal.measurement.o0OOO0OO attributeBuilder = com.google.android.gms.internal.measurement.o0OOOO00.OooOo0o();
                String attributeName = ((UserAttributeRecord) userAttributes.get(i)).name;
                attributeBuilder.OooO();
                com.google.android.gms.internal.measurement.o0OOOO00.OooOoo0((com.google.android.gms.internal.measurement.o0OOOO00) attributeBuilder.OooOo0O,
                        attributeName);
                long setTimestamp = ((UserAttributeRecord) userAttributes.get(i)).setTimestamp;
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
                    Logger hostLogger = utilsHost.logger;
                    MeasurementHost.ensureInitialized(hostLogger);
                    hostLogger.warnLog.logValue("Ignoring invalid (type) user attribute value", attributeValue);
                }
                // An attribute whose value type is not String, Long or Double is still added, with
                // its name and timestamp but no value.
                metadata.OooOOoo(attributeBuilder);
            }
            // If building the metadata throws IOException, control breaks out of this block and no
            // raw event is stored, but the transaction is still marked successful below. A
            // rethrown SQLiteException instead leaves the method without marking success and
            // without scheduling an upload.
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
                    com.google.android.gms.internal.measurement.o0OO0O0 builtMetadata = (com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooO0oO();
                    metadataDatabase.checkOnWorkerThread();
                    metadataDatabase.checkInitialized();
                    Preconditions.checkNotEmpty(builtMetadata.o000Oo00());
                    byte[] metadataBytes = builtMetadata.OooO0oO();
                    MeasurementUtils fingerprintUtils = metadataDatabase.service.utils;
                    requireInitialized(fingerprintUtils);
                    // The fingerprint of the serialized metadata is stored on both the metadata
                    // row and the raw event row. The event later points at its metadata through
                    // this value.
                    fingerprint = fingerprintUtils.computeFingerprint(metadataBytes);
                    ContentValues values = new ContentValues();
                    values.put("app_id", builtMetadata.o000Oo00());
                    values.put("metadata_fingerprint", Long.valueOf(fingerprint));
                    values.put("metadata", metadataBytes);
                    try {
                        // Conflict algorithm 4 is SQLiteDatabase.CONFLICT_IGNORE, so a conflicting
                        // metadata row already on disk is kept and no error is raised.
                        metadataDatabase.getWritableDatabase()
                                .insertWithOnConflict("raw_events_metadata", null, values, 4);
                    } catch (SQLiteException e) {
                        metadataDatabase.host.getLogger().error()
                                .logPair(Logger.formatAppId(builtMetadata.o000Oo00()), e,
                                        "Error storing raw event metadata. appId");
                        throw e;
                    }
                } catch (IOException e) {
                    getLogger().error()
                            .logPair(Logger.formatAppId(metadata.OooOOOO()), e,
                                    "Data loss. Failed to insert raw event metadata. appId");
                    break storeRawEvent;
                }
                MeasurementDatabase rawDatabase = database;
                requireInitialized(rawDatabase);
                // событие уходит в реальном времени, если есть параметр "_r" или событие помечено как realtime и дневной лимит не исчерпан
                int realtime = 1;
                Iterator<String> paramNames = eventBundle.params.bundle.keySet().iterator();
                while (true) {
                    if (!paramNames.hasNext()) {
                        requireInitialized(appConfigStore);
                        boolean realtimeEvent = appConfigStore.isRealtimeEvent(bundleAppId, eventBundle.name);
                        requireInitialized(database);
                        TimingSnapshot realtimeCounts = database.getDailyCounts(dailyCountTimestamp(), eventBundle.appId,
                                false, false);
                        // The event is realtime only when the config lists it as realtime and
                        // today's realtime count is below the limit. Finding an "_r" parameter
                        // breaks out earlier with realtime left at 1.
                        if (!realtimeEvent || realtimeCounts.realtimeEvents >= getConfig().getInt(bundleAppId,
                                MeasurementFlags.num_temp_cookie_removed)) {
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
                MeasurementUtils rawUtils = rawDatabase.service.utils;
                requireInitialized(rawUtils);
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
                    // insert returns -1 on failure. Only a successful insert clears the upload
                    // backoff, while a failure is only logged and the transaction is still
                    // committed.
                    if (rawDatabase.getWritableDatabase().insert("raw_events", null, values) == -1L) {
                        rawDatabase.host.getLogger().error()
                                .logValue("Failed to insert raw event (got -1). appId",
                                        Logger.formatAppId(bundleAppId));
                    } else {
                        uploadBackoffMillis = 0L;
                    }
                } catch (SQLiteException e) {
                    rawDatabase.host.getLogger().error()
                            .logPair(Logger.formatAppId(bundleAppId), e,
                                    "Error storing raw event. appId");
                }
            }
            requireInitialized(database);
            database.setTransactionSuccessful();
        } finally {
            requireInitialized(database);
            database.endTransaction();
        }
        // Runs after the transaction has ended, and only when no exception left the method.
        scheduleUpload();
        getLogger().verbose()
                .logValue("Background event processing time, ms",
                        (System.nanoTime() - startNanos + 500000L) / 1000000L);
    }
}
