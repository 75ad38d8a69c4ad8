package app.flags;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import app.signin.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement service's SQLite store, google_app_measurement.db: apps, event aggregates,
 * user properties, conditional properties, raw events with their metadata, the upload queue,
 * audience filters and results, default event parameters and consent settings.
 */
public final class MeasurementDatabase extends InitializableComponent2 {
    public static final String NAME = "google_app_measurement.db";
    public static final int MAX_USER_PROPERTIES = 25;

    public final OpenHelper helper;
    // The host under another name the callers use.
    public final AdLogger context;

    public MeasurementDatabase(ServiceContext serviceContext) {
        super(serviceContext);
        this.context = serviceContext.appContext3;
        this.helper = new OpenHelper(serviceContext.appContext3.context);
    }

    @Override
    public final void onInitialize() {
    }

    /** Creates the tables. */
    public static final class OpenHelper extends SQLiteOpenHelper {
        public OpenHelper(Context context) {
            super(context, NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS apps (app_id TEXT NOT NULL PRIMARY KEY, app_instance_id TEXT, user_id TEXT, app_version TEXT, package_name TEXT, app_name TEXT, label TEXT, pending_deep_link TEXT, installation_id TEXT, session_start_time INTEGER, total_duration INTEGER, session_count INTEGER, session_timeout INTEGER, engagement_time INTEGER, last_event_time INTEGER, engagement_time_value INTEGER, timestamp INTEGER, first_session_time INTEGER, previous_session_time INTEGER, visit_count INTEGER, first_open_time INTEGER, session_duration INTEGER, event_count INTEGER, consent_granted INTEGER, session_started INTEGER, debug_mode INTEGER, day INTEGER, daily_events_count INTEGER, daily_public_events_count INTEGER, daily_error_events_count INTEGER, daily_realtime_events_count INTEGER, daily_conversions_count INTEGER, remote_config BLOB, config_last_modified_time TEXT, e_tag TEXT, ad_tracking_enabled INTEGER, conversion_code INTEGER, session_token TEXT, sensitive INTEGER, target_sdk_version INTEGER, config_fetch_failed_time INTEGER, bundle_index INTEGER, last_bundle_start_timestamp INTEGER, last_bundle_end_timestamp INTEGER, bundle_tag TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS events (app_id TEXT NOT NULL, name TEXT NOT NULL, lifetime_count INTEGER NOT NULL, current_bundle_count INTEGER NOT NULL, current_session_count INTEGER NOT NULL, last_fire_timestamp INTEGER NOT NULL, last_bundled_timestamp INTEGER, last_bundled_day INTEGER, last_sampled_complex_event_id INTEGER, last_sampling_rate INTEGER, last_exempt_from_sampling INTEGER, PRIMARY KEY (app_id, name))");
            db.execSQL("CREATE TABLE IF NOT EXISTS user_attributes (app_id TEXT NOT NULL, origin TEXT, name TEXT NOT NULL, set_timestamp INTEGER NOT NULL, value BLOB NOT NULL, PRIMARY KEY (app_id, name))");
            db.execSQL("CREATE TABLE IF NOT EXISTS conditional_properties (app_id TEXT NOT NULL, origin TEXT NOT NULL, name TEXT NOT NULL, value BLOB NOT NULL, creation_timestamp INTEGER NOT NULL, active INTEGER NOT NULL, trigger_event_name TEXT, trigger_timeout INTEGER NOT NULL, timed_out_event BLOB, triggered_event BLOB, triggered_timestamp INTEGER NOT NULL, time_to_live INTEGER NOT NULL, expired_event BLOB, PRIMARY KEY (app_id, name))");
            db.execSQL("CREATE TABLE IF NOT EXISTS raw_events (app_id TEXT NOT NULL, name TEXT NOT NULL, timestamp INTEGER NOT NULL, metadata_fingerprint INTEGER NOT NULL, data BLOB NOT NULL, realtime INTEGER)");
            db.execSQL("CREATE TABLE IF NOT EXISTS raw_events_metadata (app_id TEXT NOT NULL, metadata_fingerprint INTEGER NOT NULL, metadata BLOB NOT NULL, PRIMARY KEY (app_id, metadata_fingerprint))");
            db.execSQL("CREATE TABLE IF NOT EXISTS queue (app_id TEXT NOT NULL, bundle_end_timestamp INTEGER NOT NULL, data BLOB NOT NULL, retry_count INTEGER, has_realtime INTEGER)");
            db.execSQL("CREATE TABLE IF NOT EXISTS audience_filter_values (app_id TEXT NOT NULL, audience_id INTEGER NOT NULL, current_results BLOB, PRIMARY KEY (app_id, audience_id))");
            db.execSQL("CREATE TABLE IF NOT EXISTS event_filters (app_id TEXT NOT NULL, audience_id INTEGER NOT NULL, filter_id INTEGER NOT NULL, event_name TEXT NOT NULL, session_scoped INTEGER, data BLOB NOT NULL, PRIMARY KEY (app_id, event_name, audience_id, filter_id))");
            db.execSQL("CREATE TABLE IF NOT EXISTS property_filters (app_id TEXT NOT NULL, audience_id INTEGER NOT NULL, filter_id INTEGER NOT NULL, property_name TEXT NOT NULL, session_scoped INTEGER, data BLOB NOT NULL, PRIMARY KEY (app_id, property_name, audience_id, filter_id))");
            db.execSQL("CREATE TABLE IF NOT EXISTS default_event_params (app_id TEXT NOT NULL PRIMARY KEY, parameters BLOB NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS consent_settings (app_id TEXT NOT NULL PRIMARY KEY, consent_state TEXT NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public final SQLiteDatabase getWritableDatabase() {
        checkOnWorkerThread();
        return this.helper.getWritableDatabase();
    }

    public final void beginTransaction() {
        checkInitialized();
        getWritableDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        checkInitialized();
        getWritableDatabase().setTransactionSuccessful();
    }

    public final void endTransaction() {
        checkInitialized();
        getWritableDatabase().endTransaction();
    }

    public final void checkOnWorkerThread() {
        TaskExecutor worker = this.component.taskExecutor;
        AdLogger.requireInitialized(worker);
        worker.checkOnWorkerThread();
    }

    // The same checks under the names the callers use.
    public final void checkThread() {
        checkOnWorkerThread();
    }

    public final void verifyConnection() {
        checkInitialized();
    }

    public final void verifyInitialized() {
        checkInitialized();
    }

    public final void ensureOpen() {
        checkInitialized();
    }

    public final void prepare() {
        checkInitialized();
    }

    public final void prepareWrite() {
        checkInitialized();
    }

    public final long queryLong(String sql, String[] args) {
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().rawQuery(sql, args);
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
            throw new SQLiteException("Database returned empty set");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final long queryLongOrDefault(String sql, String[] args, long defaultValue) {
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().rawQuery(sql, args);
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
            return defaultValue;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    // --- apps ---

    public final SessionRecord getApp(String appId) {
        Preconditions.checkNotEmpty(appId);
        checkOnWorkerThread();
        checkInitialized();
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query("apps", null, "app_id=?", new String[]{appId}, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            SessionRecord app = new SessionRecord(this.component, appId);
            app.appInstanceId = cursor.getString(cursor.getColumnIndexOrThrow("app_instance_id"));
            app.userId = cursor.getString(cursor.getColumnIndexOrThrow("user_id"));
            app.appVersion = cursor.getString(cursor.getColumnIndexOrThrow("app_version"));
            app.packageName = cursor.getString(cursor.getColumnIndexOrThrow("package_name"));
            app.appName = cursor.getString(cursor.getColumnIndexOrThrow("app_name"));
            app.label = cursor.getString(cursor.getColumnIndexOrThrow("label"));
            app.pendingDeepLink = cursor.getString(cursor.getColumnIndexOrThrow("pending_deep_link"));
            app.installationId = cursor.getString(cursor.getColumnIndexOrThrow("installation_id"));
            app.sessionStartTime = cursor.getLong(cursor.getColumnIndexOrThrow("session_start_time"));
            app.totalDuration = cursor.getLong(cursor.getColumnIndexOrThrow("total_duration"));
            app.sessionCount = cursor.getLong(cursor.getColumnIndexOrThrow("session_count"));
            app.sessionTimeout = cursor.getLong(cursor.getColumnIndexOrThrow("session_timeout"));
            app.engagementTime = cursor.getLong(cursor.getColumnIndexOrThrow("engagement_time"));
            app.lastEventTime = cursor.getLong(cursor.getColumnIndexOrThrow("last_event_time"));
            app.engagementTimeValue = cursor.getLong(cursor.getColumnIndexOrThrow("engagement_time_value"));
            app.timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
            app.firstSessionTime = cursor.getLong(cursor.getColumnIndexOrThrow("first_session_time"));
            app.previousSessionTime = cursor.getLong(cursor.getColumnIndexOrThrow("previous_session_time"));
            app.visitCount = cursor.getLong(cursor.getColumnIndexOrThrow("visit_count"));
            app.firstOpenTime = cursor.getLong(cursor.getColumnIndexOrThrow("first_open_time"));
            app.sessionDuration = cursor.getLong(cursor.getColumnIndexOrThrow("session_duration"));
            app.eventCount = cursor.getLong(cursor.getColumnIndexOrThrow("event_count"));
            app.consentGranted = cursor.getInt(cursor.getColumnIndexOrThrow("consent_granted")) != 0;
            app.sessionStarted = cursor.getInt(cursor.getColumnIndexOrThrow("session_started")) != 0;
            app.debugMode = cursor.getInt(cursor.getColumnIndexOrThrow("debug_mode")) != 0;
            app.enabled = cursor.getInt(cursor.getColumnIndexOrThrow("ad_tracking_enabled")) != 0;
            int conversionCode = cursor.getColumnIndexOrThrow("conversion_code");
            app.conversionCode = cursor.isNull(conversionCode) ? null : cursor.getInt(conversionCode) != 0;
            app.triggeredEventName = cursor.getString(cursor.getColumnIndexOrThrow("session_token"));
            app.sensitive = cursor.getInt(cursor.getColumnIndexOrThrow("sensitive")) != 0;
            app.timeoutTimestamp = cursor.getLong(cursor.getColumnIndexOrThrow("target_sdk_version"));
            app.configFetchFailedTime = cursor.getLong(cursor.getColumnIndexOrThrow("config_fetch_failed_time"));
            app.bundleIndex = cursor.getLong(cursor.getColumnIndexOrThrow("bundle_index"));
            app.lastBundleStartTimestamp = cursor.getLong(cursor.getColumnIndexOrThrow("last_bundle_start_timestamp"));
            app.lastBundleEndTimestamp = cursor.getLong(cursor.getColumnIndexOrThrow("last_bundle_end_timestamp"));
            app.bundleTag = cursor.getString(cursor.getColumnIndexOrThrow("bundle_tag"));
            app.dirty = false;
            return app;
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logPair(EventLogger.newLogTag(appId), e, "Error querying app. appId");
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final void saveApp(SessionRecord app) {
        Preconditions.checkNotNull(app);
        checkOnWorkerThread();
        checkInitialized();
        String appId = app.getSessionKey();
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("app_instance_id", app.appInstanceId);
        values.put("user_id", app.userId);
        values.put("app_version", app.appVersion);
        values.put("package_name", app.packageName);
        values.put("app_name", app.appName);
        values.put("label", app.label);
        values.put("pending_deep_link", app.pendingDeepLink);
        values.put("installation_id", app.installationId);
        values.put("session_start_time", app.sessionStartTime);
        values.put("total_duration", app.totalDuration);
        values.put("session_count", app.sessionCount);
        values.put("session_timeout", app.sessionTimeout);
        values.put("engagement_time", app.engagementTime);
        values.put("last_event_time", app.lastEventTime);
        values.put("engagement_time_value", app.engagementTimeValue);
        values.put("timestamp", app.timestamp);
        values.put("first_session_time", app.firstSessionTime);
        values.put("previous_session_time", app.previousSessionTime);
        values.put("visit_count", app.visitCount);
        values.put("first_open_time", app.firstOpenTime);
        values.put("session_duration", app.sessionDuration);
        values.put("event_count", app.eventCount);
        values.put("consent_granted", app.consentGranted ? 1 : 0);
        values.put("session_started", app.sessionStarted ? 1 : 0);
        values.put("debug_mode", app.debugMode ? 1 : 0);
        values.put("ad_tracking_enabled", app.enabled ? 1 : 0);
        values.put("conversion_code", app.conversionCode == null ? null : app.conversionCode ? 1 : 0);
        values.put("session_token", app.triggeredEventName);
        values.put("sensitive", app.sensitive ? 1 : 0);
        values.put("target_sdk_version", app.timeoutTimestamp);
        values.put("config_fetch_failed_time", app.configFetchFailedTime);
        values.put("bundle_index", app.bundleIndex);
        values.put("last_bundle_start_timestamp", app.lastBundleStartTimestamp);
        values.put("last_bundle_end_timestamp", app.lastBundleEndTimestamp);
        values.put("bundle_tag", app.bundleTag);
        try {
            SQLiteDatabase db = getWritableDatabase();
            if (db.update("apps", values, "app_id = ?", new String[]{appId}) == 0
                    && db.insertWithOnConflict("apps", null, values, SQLiteDatabase.CONFLICT_IGNORE) == -1L) {
                this.component.getLogger().errorChannel.logValue("Failed to insert/update app (got -1). appId", EventLogger.newLogTag(appId));
            }
            app.dirty = false;
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logPair(EventLogger.newLogTag(appId), e, "Error storing app. appId");
        }
    }

    // The app row under the names the callers use.
    public final SessionRecord getAppRecord(String appId) {
        return getApp(appId);
    }

    public final SessionRecord getSession(String appId) {
        return getApp(appId);
    }

    public final SessionRecord getSessionRecord(String appId) {
        return getApp(appId);
    }

    public final SessionRecord loadSessionRecord(String appId) {
        return getApp(appId);
    }

    public final SessionRecord getAppInfo(String appId) {
        return getApp(appId);
    }

    public final void updateApp(SessionRecord app) {
        saveApp(app);
    }

    public final void updateAppRecord(SessionRecord app) {
        saveApp(app);
    }

    public final void storeSessionRecord(SessionRecord app) {
        saveApp(app);
    }

    public final void updateAppInfo(SessionRecord app) {
        saveApp(app);
    }

    /** The stored remote config of an app: blob, last-modified and etag, or null without an app row. */
    public final Object[] getRemoteConfig(String appId) {
        Preconditions.checkNotEmpty(appId);
        checkOnWorkerThread();
        checkInitialized();
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query("apps", new String[]{"remote_config", "config_last_modified_time", "e_tag"},
                    "app_id=?", new String[]{appId}, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new Object[]{cursor.getBlob(0), cursor.getString(1), cursor.getString(2)};
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logPair(EventLogger.newLogTag(appId), e, "Error querying remote config. appId");
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final void setRemoteConfig(String appId, byte[] config, String lastModified, String etag) {
        Preconditions.checkNotEmpty(appId);
        checkOnWorkerThread();
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put("remote_config", config);
        values.put("config_last_modified_time", lastModified);
        values.put("e_tag", etag);
        try {
            if (getWritableDatabase().update("apps", values, "app_id = ?", new String[]{appId}) == 0) {
                this.component.getLogger().errorChannel.logValue("Failed to update remote config (got 0). appId", EventLogger.newLogTag(appId));
            }
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logPair(EventLogger.newLogTag(appId), e, "Error storing remote config. appId");
        }
    }

    /** Stores the parameters every event of an app gets, as an event message; none removes them. */
    public final void setDefaultEventParams(String appId, Bundle parameters) {
        Preconditions.checkNotEmpty(appId);
        checkOnWorkerThread();
        checkInitialized();
        try {
            if (parameters == null || parameters.isEmpty()) {
                getWritableDatabase().delete("default_event_params", "app_id=?", new String[]{appId});
                return;
            }
            com.google.android.gms.internal.measurement.o0O0o00O event = com.google.android.gms.internal.measurement.o0O0o0.OooOo();
            BitSets helper = this.owner.eventHelper;
            for (String key : parameters.keySet()) {
                Object value = parameters.get(key);
                if (value == null) {
                    continue;
                }
                com.google.android.gms.internal.measurement.o0O param = com.google.android.gms.internal.measurement.o0OO000.OooOo();
                param.OooOO0O(key);
                helper.setParamValue(param, value);
                event.OooOO0o(param);
            }
            ContentValues values = new ContentValues();
            values.put("app_id", appId);
            values.put("parameters", ((com.google.android.gms.internal.measurement.o0O0o0) event.OooO0oO()).OooO0oO());
            if (getWritableDatabase().insertWithOnConflict("default_event_params", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                this.component.getLogger().errorChannel.logValue("Failed to insert default event parameters (got -1). appId", EventLogger.newLogTag(appId));
            }
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logPair(EventLogger.newLogTag(appId), e, "Error storing default event parameters. appId");
        }
    }

    /** An app whose config was last fetched or tried before the given time, or null. */
    public final String getAppIdForConfigFetch(long before) {
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().rawQuery("select app_id from apps where max(ifnull(timestamp, 0), ifnull(config_fetch_failed_time, 0)) < ? order by rowid limit 1;",
                    new String[]{String.valueOf(before)});
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logValue("Error selecting app for config fetch", e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Any app with stored raw events, queued bundles or conditional properties, or null. */
    public final String getAnyAppId() {
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().rawQuery("select app_id from queue order by rowid limit 1;", null);
            if (cursor.moveToFirst()) {
                return cursor.getString(0);
            }
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    // --- daily counts ---

    /** Today's counts of an app, day being the timestamp in whole days. */
    public final TimingSnapshot getDailyCounts(long timestamp, String appId, boolean conversions, boolean realtime) {
        return incrementDailyCounts(timestamp, appId, 0L, false, false, false, false, false);
    }

    /**
     * Adds to today's counts of an app and returns them; the counts start from zero on a new day.
     */
    public final TimingSnapshot incrementDailyCounts(long timestamp, String appId, long events, boolean countEvents,
            boolean publicEvent, boolean conversion, boolean errorEvent, boolean realtime) {
        Preconditions.checkNotEmpty(appId);
        checkOnWorkerThread();
        checkInitialized();
        TimingSnapshot counts = new TimingSnapshot();
        long day = timestamp / 86400000L;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getWritableDatabase();
            cursor = db.query("apps", new String[]{"day", "daily_events_count", "daily_public_events_count", "daily_error_events_count", "daily_realtime_events_count", "daily_conversions_count"},
                    "app_id=?", new String[]{appId}, null, null, null);
            if (!cursor.moveToFirst()) {
                this.component.getLogger().warnChannel.logValue("Not updating daily counts, app is not known. appId", EventLogger.newLogTag(appId));
                return counts;
            }
            if (cursor.getLong(0) == day) {
                counts.events = cursor.getLong(1);
                counts.publicEvents = cursor.getLong(2);
                counts.errorEvents = cursor.getLong(3);
                counts.realtimeEvents = cursor.getLong(4);
                counts.conversions = cursor.getLong(5);
            }
            if (countEvents) {
                counts.events += events;
            }
            if (publicEvent) {
                counts.publicEvents++;
            }
            if (conversion) {
                counts.conversions++;
            }
            if (errorEvent) {
                counts.errorEvents++;
            }
            if (realtime) {
                counts.realtimeEvents++;
            }
            ContentValues values = new ContentValues();
            values.put("day", day);
            values.put("daily_events_count", counts.events);
            values.put("daily_public_events_count", counts.publicEvents);
            values.put("daily_error_events_count", counts.errorEvents);
            values.put("daily_realtime_events_count", counts.realtimeEvents);
            values.put("daily_conversions_count", counts.conversions);
            db.update("apps", values, "app_id=?", new String[]{appId});
            return counts;
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logPair(EventLogger.newLogTag(appId), e, "Error updating daily counts. appId");
            return counts;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    // --- events (aggregates) ---

    public final ConditionalProperty getEventAggregate(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        checkOnWorkerThread();
        checkInitialized();
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query("events", new String[]{"lifetime_count", "current_bundle_count", "last_fire_timestamp", "last_bundled_timestamp", "last_bundled_day", "last_sampled_complex_event_id", "last_sampling_rate", "last_exempt_from_sampling", "current_session_count"},
                    "app_id=? and name=?", new String[]{appId, name}, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new ConditionalProperty(appId, name, cursor.getLong(0), cursor.getLong(1), cursor.getLong(8), cursor.getLong(2),
                    cursor.getLong(3), cursor.isNull(4) ? null : cursor.getLong(4), cursor.isNull(5) ? null : cursor.getLong(5),
                    cursor.isNull(6) ? null : cursor.getLong(6), cursor.isNull(7) ? null : cursor.getLong(7) == 1L);
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logTriple("Error querying events. appId", EventLogger.newLogTag(appId), name, e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final void updateEventAggregate(ConditionalProperty aggregate) {
        Preconditions.checkNotNull(aggregate);
        checkOnWorkerThread();
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put("app_id", aggregate.appId);
        values.put("name", aggregate.name);
        values.put("lifetime_count", aggregate.lifetimeCount);
        values.put("current_bundle_count", aggregate.currentBundleCount);
        values.put("last_fire_timestamp", aggregate.lastFireTimestamp);
        values.put("last_bundled_timestamp", aggregate.lastBundledTimestamp);
        values.put("last_bundled_day", aggregate.lastBundledDay);
        values.put("last_sampled_complex_event_id", aggregate.sampledComplexEventId);
        values.put("last_sampling_rate", aggregate.samplingRate);
        values.put("current_session_count", aggregate.currentSessionCount);
        Boolean exempt = aggregate.exemptFromSampling;
        values.put("last_exempt_from_sampling", exempt == null || !exempt ? null : 1L);
        try {
            if (getWritableDatabase().insertWithOnConflict("events", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                this.component.getLogger().errorChannel.logValue("Failed to insert/update event aggregates (got -1). appId", EventLogger.newLogTag(aggregate.appId));
            }
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logPair(EventLogger.newLogTag(aggregate.appId), e, "Error storing event aggregates. appId");
        }
    }

    // The aggregates under the names the callers use.
    public final ConditionalProperty getEvent(String appId, String name) {
        return getEventAggregate(appId, name);
    }

    public final ConditionalProperty getEventAggregates(String appId, String name) {
        return getEventAggregate(appId, name);
    }

    public final void updateEventAggregates(ConditionalProperty aggregate) {
        updateEventAggregate(aggregate);
    }

    /** The number of distinct event names of an app, internal names included. */
    public final long getEventNameCount(String appId) {
        Preconditions.checkNotEmpty(appId);
        return queryLongOrDefault("select count(1) from events where app_id=? and name not like '!_%' escape '!'", new String[]{appId}, 0L);
    }

    /** The first-open value of an app: 1 once a first open was logged, else 0. */
    public final long getFirstOpenValue(String appId) {
        Preconditions.checkNotEmpty(appId);
        return queryLongOrDefault("select first_open_time from apps where app_id=?", new String[]{appId}, 0L);
    }

    // --- user attributes ---

    public final UserAttributeRecord getUserAttribute(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        checkOnWorkerThread();
        checkInitialized();
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query("user_attributes", new String[]{"set_timestamp", "value", "origin"},
                    "app_id=? and name=?", new String[]{appId, name}, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            Object value = readValue(cursor, 1);
            if (value == null) {
                return null;
            }
            return new UserAttributeRecord(appId, cursor.getString(2), name, cursor.getLong(0), value);
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logTriple("Error querying user property. appId", EventLogger.newLogTag(appId), name, e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final List<UserAttributeRecord> getUserAttributes(String appId) {
        Preconditions.checkNotEmpty(appId);
        checkOnWorkerThread();
        checkInitialized();
        ArrayList<UserAttributeRecord> attributes = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query("user_attributes", new String[]{"name", "origin", "set_timestamp", "value"},
                    "app_id=?", new String[]{appId}, null, null, "rowid", "1000");
            while (cursor.moveToNext()) {
                Object value = readValue(cursor, 3);
                if (value != null) {
                    attributes.add(new UserAttributeRecord(appId, cursor.getString(1), cursor.getString(0), cursor.getLong(2), value));
                }
            }
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logPair(EventLogger.newLogTag(appId), e, "Error querying user properties. appId");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return attributes;
    }

    /** Whether a property may be stored: an existing one or an internal one always, else while under the limit. */
    public final boolean hasRoomFor(UserAttributeRecord attribute) {
        if (getUserAttribute(attribute.appId, attribute.name) != null || attribute.name.startsWith("_")) {
            return true;
        }
        long count = queryLongOrDefault("select count(1) from user_attributes where app_id=? and name not like '!_%' escape '!'",
                new String[]{attribute.appId}, 0L);
        return count < MAX_USER_PROPERTIES;
    }

    /** Stores a user property; false when the app has no room for another one or the write fails. */
    public final boolean setUserAttribute(UserAttributeRecord attribute) {
        Preconditions.checkNotNull(attribute);
        checkOnWorkerThread();
        checkInitialized();
        if (!hasRoomFor(attribute)) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("app_id", attribute.appId);
        values.put("origin", attribute.origin);
        values.put("name", attribute.name);
        values.put("set_timestamp", attribute.timestamp);
        putValue(values, "value", attribute.value);
        try {
            if (getWritableDatabase().insertWithOnConflict("user_attributes", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                this.component.getLogger().errorChannel.logValue("Failed to insert/update user property (got -1). appId", EventLogger.newLogTag(attribute.appId));
            }
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logPair(EventLogger.newLogTag(attribute.appId), e, "Error storing user property. appId");
        }
        return true;
    }

    public final void deleteUserAttribute(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        checkOnWorkerThread();
        checkInitialized();
        try {
            getWritableDatabase().delete("user_attributes", "app_id=? and name=?", new String[]{appId, name});
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logTriple("Error deleting user property. appId", EventLogger.newLogTag(appId), name, e);
        }
    }

    // The user properties under the names the callers use.
    public final UserAttributeRecord getColumnValue(String appId, String name) {
        return getUserAttribute(appId, name);
    }

    public final boolean insertUserAttribute(UserAttributeRecord attribute) {
        return setUserAttribute(attribute);
    }

    public final boolean storeUserAttribute(UserAttributeRecord attribute) {
        return setUserAttribute(attribute);
    }

    public final void deleteUserProperty(String appId, String name) {
        deleteUserAttribute(appId, name);
    }

    public final void dropAnalyticsTable(String appId, String name) {
        deleteUserAttribute(appId, name);
    }

    // --- conditional user properties ---

    public final ConditionalUserPropertyParcel getConditionalUserProperty(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        List<ConditionalUserPropertyParcel> found = queryUserProperties("app_id=? and name=?", new String[]{appId, name});
        return found.isEmpty() ? null : found.get(0);
    }

    /** The conditional properties matching a where clause, at most 1000. */
    public final List<ConditionalUserPropertyParcel> queryUserProperties(String where, String[] args) {
        checkOnWorkerThread();
        checkInitialized();
        ArrayList<ConditionalUserPropertyParcel> properties = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query("conditional_properties", new String[]{"app_id", "origin", "name", "value", "active", "trigger_event_name", "trigger_timeout", "timed_out_event", "creation_timestamp", "triggered_event", "triggered_timestamp", "time_to_live", "expired_event"},
                    where, args, null, null, "rowid", "1000");
            while (cursor.moveToNext()) {
                String origin = cursor.getString(1);
                String name = cursor.getString(2);
                Object value = readValue(cursor, 3);
                long triggeredTimestamp = cursor.getLong(10);
                UserAttributeParcel property = new UserAttributeParcel(triggeredTimestamp, value, name, origin);
                properties.add(new ConditionalUserPropertyParcel(cursor.getString(0), origin, property, cursor.getLong(8), cursor.getInt(4) != 0,
                        cursor.getString(5), readEvent(cursor.getBlob(7)), cursor.getLong(6), readEvent(cursor.getBlob(9)), cursor.getLong(11),
                        readEvent(cursor.getBlob(12))));
            }
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logValue("Error querying conditional user property value", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return properties;
    }

    /** Stores a conditional property; false when the app already has the most it may have. */
    public final boolean addConditionalUserProperty(ConditionalUserPropertyParcel property) {
        Preconditions.checkNotNull(property);
        checkOnWorkerThread();
        checkInitialized();
        String appId = property.label;
        Preconditions.checkNotNull(appId);
        if (getConditionalUserProperty(appId, property.config.name) == null
                && queryLong("select count(1) from conditional_properties where app_id=?", new String[]{appId}) >= 1000L) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("origin", property.description);
        values.put("name", property.config.name);
        Object value = property.config.getValue();
        Preconditions.checkNotNull(value);
        putValue(values, "value", value);
        values.put("active", property.enabled);
        values.put("trigger_event_name", property.tag);
        values.put("trigger_timeout", property.timeout);
        values.put("timed_out_event", writeEvent(property.primaryAd));
        values.put("creation_timestamp", property.startTime);
        values.put("triggered_event", writeEvent(property.secondaryAd));
        values.put("triggered_timestamp", property.config.timestamp);
        values.put("time_to_live", property.deadline);
        values.put("expired_event", writeEvent(property.tertiaryAd));
        try {
            if (getWritableDatabase().insertWithOnConflict("conditional_properties", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                this.component.getLogger().errorChannel.logValue("Failed to insert/update conditional user property (got -1)", EventLogger.newLogTag(appId));
            }
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logPair(EventLogger.newLogTag(appId), e, "Error storing conditional user property");
        }
        return true;
    }

    public final void deleteConditionalUserProperty(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        checkOnWorkerThread();
        checkInitialized();
        try {
            getWritableDatabase().delete("conditional_properties", "app_id=? and name=?", new String[]{appId, name});
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logTriple("Error deleting conditional property", EventLogger.newLogTag(appId), name, e);
        }
    }

    // The conditional properties under the names the callers use.
    public final boolean updateConditionalProperty(ConditionalUserPropertyParcel property) {
        return addConditionalUserProperty(property);
    }

    public final void removeConditionalProperty(String appId, String name) {
        deleteConditionalUserProperty(appId, name);
    }

    // --- raw events and queue ---

    /**
     * Reads the oldest raw events of one app, logged up to timestamp and sharing one metadata row,
     * into batch until it is full. The second value is not used for the choice.
     */
    public final void readRawEvents(long timestamp, long unused, EventBatch batch) {
        checkOnWorkerThread();
        checkInitialized();
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select app_id, metadata_fingerprint from raw_events where timestamp <= ? order by rowid limit 1;",
                    new String[]{String.valueOf(timestamp)});
            if (!cursor.moveToFirst()) {
                return;
            }
            String appId = cursor.getString(0);
            String fingerprint = cursor.getString(1);
            cursor.close();
            cursor = db.query("raw_events_metadata", new String[]{"metadata"}, "app_id = ? and metadata_fingerprint = ?",
                    new String[]{appId, fingerprint}, null, null, "rowid", "2");
            if (!cursor.moveToFirst()) {
                this.component.getLogger().errorChannel.logValue("Raw event metadata record is missing. appId", EventLogger.newLogTag(appId));
                return;
            }
            com.google.android.gms.internal.measurement.o0OO0 metadata = com.google.android.gms.internal.measurement.o0OO0O0.o000OO0o();
            try {
                metadata.mergeFrom(cursor.getBlob(0));
            } catch (java.io.IOException e) {
                this.component.getLogger().errorChannel.logPair(EventLogger.newLogTag(appId), e, "Data loss. Failed to merge raw event metadata. appId");
                return;
            }
            batch.metadata = (com.google.android.gms.internal.measurement.o0OO0O0) metadata.OooO0oO();
            cursor.close();
            cursor = db.query("raw_events", new String[]{"rowid", "name", "timestamp", "data"}, "app_id = ? and metadata_fingerprint = ? and timestamp <= ?",
                    new String[]{appId, fingerprint, String.valueOf(timestamp)}, null, null, "rowid", null);
            while (cursor.moveToNext()) {
                long rowId = cursor.getLong(0);
                com.google.android.gms.internal.measurement.o0O0o00O event = com.google.android.gms.internal.measurement.o0O0o0.OooOo();
                try {
                    event.mergeFrom(cursor.getBlob(3));
                } catch (java.io.IOException e) {
                    this.component.getLogger().errorChannel.logPair(EventLogger.newLogTag(appId), e, "Data loss. Failed to merge raw event. appId");
                    continue;
                }
                event.setName(cursor.getString(1));
                event.setTimestamp(cursor.getLong(2));
                if (!batch.addEvent(rowId, (com.google.android.gms.internal.measurement.o0O0o0) event.OooO0oO())) {
                    return;
                }
            }
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logValue("Data loss. Error selecting raw event", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Removes queued bundles that were retried too often or waited too long. */
    public final void deleteStaleEntries() {
        checkOnWorkerThread();
        checkInitialized();
        long now = this.component.clock.currentTimeMillis();
        long maxAge = (Long) FlagRegistry.MAX_QUEUE_TIME.get(null);
        try {
            int deleted = getWritableDatabase().delete("queue", "abs(bundle_end_timestamp - ?) > cast(? as integer) or retry_count > ?",
                    new String[]{String.valueOf(now), String.valueOf(maxAge), String.valueOf(FlagRegistry.maxRetries.get(null))});
            if (deleted > 0) {
                this.component.getLogger().warnChannel.logValue("Deleted stale rows. rowsDeleted", deleted);
            }
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logValue("Error deleting stale queued bundles", e);
        }
    }

    /** The queued bundles of an app, oldest first: rowid and the stored (compressed) bytes. */
    public final List<android.util.Pair<Long, byte[]>> getQueuedBundles(String appId, int maxCount, int maxBytes) {
        checkOnWorkerThread();
        checkInitialized();
        ArrayList<android.util.Pair<Long, byte[]>> bundles = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query("queue", new String[]{"rowid", "data"}, "app_id=?", new String[]{appId},
                    null, null, "rowid", String.valueOf(maxCount));
            int size = 0;
            while (cursor.moveToNext()) {
                byte[] data = cursor.getBlob(1);
                if (!bundles.isEmpty() && size + data.length > maxBytes) {
                    break;
                }
                size += data.length;
                bundles.add(new android.util.Pair<>(cursor.getLong(0), data));
            }
        } catch (SQLiteException e) {
            this.component.getLogger().errorChannel.logPair(EventLogger.newLogTag(appId), e, "Error querying bundles. appId");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return bundles;
    }

    public final void deleteQueuedBundle(long rowId) {
        checkOnWorkerThread();
        checkInitialized();
        if (getWritableDatabase().delete("queue", "rowid=?", new String[]{String.valueOf(rowId)}) != 1) {
            throw new SQLiteException("Deleted fewer rows from queue than expected");
        }
    }

    /** Counts one more failed try for the queued bundles. */
    public final void incrementRetryCount(List<Long> rowIds) {
        checkOnWorkerThread();
        checkInitialized();
        SQLiteDatabase db = getWritableDatabase();
        for (Long rowId : rowIds) {
            db.execSQL("update queue set retry_count = ifnull(retry_count, 0) + 1 where rowid = ?", new Object[]{rowId});
        }
    }

    // --- values and event blobs ---

    private static void putValue(ContentValues values, String column, Object value) {
        if (value instanceof String) {
            values.put(column, (String) value);
        } else if (value instanceof Long) {
            values.put(column, (Long) value);
        } else if (value instanceof Double) {
            values.put(column, (Double) value);
        } else {
            throw new IllegalArgumentException("Invalid value type");
        }
    }

    private static Object readValue(Cursor cursor, int index) {
        switch (cursor.getType(index)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(index);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(index);
            case Cursor.FIELD_TYPE_STRING:
                return cursor.getString(index);
            default:
                return null;
        }
    }

    private static byte[] writeEvent(EventParcel event) {
        if (event == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeString(event.name);
            parcel.writeString(event.origin);
            parcel.writeLong(event.timestamp);
            parcel.writeBundle(event.params == null ? new Bundle() : event.params.getBundle());
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    private static EventParcel readEvent(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            String name = parcel.readString();
            String origin = parcel.readString();
            long timestamp = parcel.readLong();
            Bundle params = parcel.readBundle(MeasurementDatabase.class.getClassLoader());
            return new EventParcel(name, new ValueBundle(params), origin, timestamp);
        } finally {
            parcel.recycle();
        }
    }
}
