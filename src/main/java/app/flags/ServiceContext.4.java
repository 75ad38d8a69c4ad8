package app.flags;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import com.google.android.gms.internal.ads.l1;
import common.Preconditions;
import java.util.ArrayList;
import java.util.HashMap;
import util.ClockProvider;

/**
 * Stores and removes per-app user properties, conditional user properties and consent settings in
 * MeasurementDatabase. Multi-step writes run inside one database transaction.
 */
public final class ServiceContext implements ComponentProvider {
    public static volatile ServiceContext instance;
    public final HashMap consentSettings;
    public final AdLogger appContext3;
    public int retryCount;
    public MeasurementDatabase database;
    public final l1 taskRunner = new l1(12, this);
    public BannerView appIdentity;
    public ArrayList eventQueue;
    public final ServiceRegistry guard;
    public ArrayList listenersSnapshot;

    /**
     * Deletes a conditional user property and, if it was active, the user property it set. It then
     * fires the property's removal event if one is set. Nothing is written when hasClientIds
     * fails. An inactive record only gets updateRecord.
     */
    public final void clearConditionalUserProperty(ConditionalUserPropertyParcel property, AppMetadata record) {
        Preconditions.checkNotNull(property);
        Preconditions.checkNotEmpty(property.label);
        Preconditions.checkNotNull(property.config);
        Preconditions.checkNotEmpty(property.config.name);
        getSessionTracker().ensureExecuting();
        checkInitialized();
        if (hasClientIds(record)) {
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
                if (stored == null) {
                    getLogger().warnChannel.logPair(ServiceLogger.newLogTag(property.label), app.redactor.redact(property.config.name), "Conditional user property doesn't exist");
                } else {
                    getLogger().debugChannel.logPair(property.label, app.redactor.redact(property.config.name), "Removing conditional user property");
                    MeasurementDatabase db3 = this.database;
                    requireInitialized(db3);
                    db3.deleteConditionalUserProperty(appId, property.config.name);
                    // The live user property is deleted only if the stored conditional property
                    // had been activated.
                    if (stored.enabled) {
                        MeasurementDatabase db4 = this.database;
                        requireInitialized(db4);
                        db4.deleteUserProperty(appId, property.config.name);
                    }
                    EventParcel removalEvent = property.removalEvent;
                    if (removalEvent != null) {
                        EventParams params = removalEvent.params;
                        Bundle bundle = params != null ? params.getBundle() : null;
                        // The removal event carries the stored property's origin, not the
                        // request's.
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
            // The normal path ends the transaction here, after success was marked, so each path
            // ends it exactly once.
            MeasurementDatabase db7 = this.database;
            requireInitialized(db7);
            db7.endTransaction();
        }
    }

    /**
     * Deletes one user property for the record's app. _npa and _id are handled specially.
     */
    public final void removeUserProperty(String name, AppMetadata record) {
        getSessionTracker().ensureExecuting();
        checkInitialized();
        if (hasClientIds(record)) {
            if (!record.active) {
                updateRecord(record);
                return;
            }
            // When ad personalization has a manifest value, removing _npa writes that value back
            // with origin "auto" instead of deleting. A true conversionCode stores 1, false stores
            // 0.
            if ("_npa".equals(name) && record.conversionCode != null) {
                getLogger().debugChannel.log("Falling back to manifest metadata value for ad personalization");
                ((ClockProvider) getClock()).getClass();
                long currentTimeMillis = System.currentTimeMillis();
                setUserProperty(new UserAttributeParcel(currentTimeMillis, Long.valueOf(true != record.conversionCode.booleanValue() ? 0L : 1L), "_npa", "auto"), record);
                return;
            }
            getLogger().debugChannel.logValue("Removing user property", appContext3.redactor.redact(name));
            MeasurementDatabase db = this.database;
            requireInitialized(db);
            db.beginTransaction();
            try {
                updateRecord(record);
                // Removing _id also removes _lair, in the same transaction, so both go or neither.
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
                getLogger().debugChannel.logValue("User property removed", appContext3.redactor.redact(name));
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

    /**
     * Deletes every row for the record's app id from ten tables and logs the total count.
     */
    public final void resetAnalyticsData(AppMetadata record) {
        String str;
        // Takes a snapshot of eventQueue before the data is deleted. The copy stays as it is if
        // eventQueue changes later.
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
            // Each delete returns its affected row count, and the sum is the total removed. For
            // example, one apps row and 40 events rows give 41.
            int delete = writableDatabase.delete("apps", "app_id=?", strArr) + writableDatabase.delete("events", "app_id=?", strArr) + writableDatabase.delete("user_attributes", "app_id=?", strArr) + writableDatabase.delete("conditional_properties", "app_id=?", strArr) + writableDatabase.delete("raw_events", "app_id=?", strArr) + writableDatabase.delete("raw_events_metadata", "app_id=?", strArr) + writableDatabase.delete("queue", "app_id=?", strArr) + writableDatabase.delete("audience_filter_values", "app_id=?", strArr) + writableDatabase.delete("main_event_params", "app_id=?", strArr) + writableDatabase.delete("default_event_params", "app_id=?", strArr);
            if (delete > 0) {
                ServiceLogger l = app.logger;
                AdLogger.ensureInitialized(l);
                l.verboseChannel.logPair(str, Integer.valueOf(delete), "Reset analytics data. app, records");
            }
        } catch (SQLiteException e) {
            ServiceLogger l = app.logger;
            AdLogger.ensureInitialized(l);
            l.errorChannel.logPair(ServiceLogger.newLogTag(str), e, "Error resetting analytics data. appId, error");
        }
        if (record.active) {
            handleAppEvent(record);
        }
    }

    /**
     * The in-memory map is updated before the write, so it holds the new setting even if the
     * database write fails or returns -1.
     */
    public final void storeConsentSetting(String appId, TaskHandle consent) {
        getSessionTracker().ensureExecuting();
        checkInitialized();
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
            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a conflicting row is
            // replaced instead of failing the insert. A result of -1 means no row was written.
            if (db.getWritableDatabase().insertWithOnConflict("consent_settings", null, contentValues, 5) == -1) {
                ServiceLogger l = app.logger;
                AdLogger.ensureInitialized(l);
                l.errorChannel.logValue("Failed to insert/update consent setting (got -1). appId", ServiceLogger.newLogTag(appId));
            }
        } catch (SQLiteException e) {
            ServiceLogger l = app.logger;
            AdLogger.ensureInitialized(l);
            l.errorChannel.logPair(ServiceLogger.newLogTag(appId), e, "Error storing consent setting. appId, error");
        }
    }

    /**
     * Adds or updates a conditional user property. It activates at once when it has no trigger
     * tag, and otherwise stays pending unless already active.
     */
    public final void setConditionalUserProperty(ConditionalUserPropertyParcel property, AppMetadata record) {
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
            // All changes below are made on copy, not on property.
            ConditionalUserPropertyParcel copy = new ConditionalUserPropertyParcel(property);
            // Set when the property becomes active right away because it has no trigger event.
            boolean activatedNow = false;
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
                // A different origin only logs a warning; the update still goes ahead.
                if (stored != null && !stored.description.equals(copy.description)) {
                    getLogger().warnChannel.logTriple("Updating a conditional user property with different origin. name, origin, origin (from DB)", app.redactor.redact(copy.config.name), copy.description, stored.description);
                }
                // An already active stored property keeps its stored origin, times, tag, event and
                // the stored value's timestamp and origin. Only the new value is taken from the
                // request, so re-setting it does not restart its lifetime.
                if (stored != null && stored.enabled) {
                    copy.description = stored.description;
                    copy.startTime = stored.startTime;
                    copy.timeout = stored.timeout;
                    copy.tag = stored.tag;
                    copy.secondaryAd = stored.secondaryAd;
                    copy.enabled = true;
                    UserAttributeParcel attribute = copy.config;
                    copy.config = new UserAttributeParcel(stored.config.timestamp, attribute.getValue(), attribute.name, stored.config.origin);
                } else if (TextUtils.isEmpty(copy.tag)) {
                    UserAttributeParcel attribute = copy.config;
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
                    // If the active-property limit rejects the value, this is only logged. The
                    // conditional property is still added and the transaction still commits.
                    if (db3.setUserAttribute(userAttributeRecord)) {
                        getLogger().debugChannel.logTriple("User property updated immediately", copy.label, app.redactor.redact(attributeName), obj);
                    } else {
                        getLogger().errorChannel.logTriple("(2)Too many active user properties, ignoring", ServiceLogger.newLogTag(copy.label), app.redactor.redact(attributeName), obj);
                    }
                    // The trigger-less event fires only when this call activated the property.
                    // Re-setting an already active property does not fire it again. The event is
                    // stamped with copy.startTime.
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
                    getLogger().debugChannel.logTriple("Conditional property added", copy.label, app.redactor.redact(copy.config.name), copy.config.getValue());
                } else {
                    getLogger().errorChannel.logTriple("Too many conditional properties, ignoring", ServiceLogger.newLogTag(copy.label), app.redactor.redact(copy.config.name), copy.config.getValue());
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

    /**
     * Validates, sanitizes and stores one user property. Values that fail validation are reported,
     * not thrown.
     */
    public final void setUserProperty(UserAttributeParcel attribute, AppMetadata record) {
        getSessionTracker().ensureExecuting();
        checkInitialized();
        if (hasClientIds(record)) {
            if (!record.active) {
                updateRecord(record);
                return;
            }
            // The name is checked before the value, and the value is sanitized last. Each failure
            // reports the code with the _ev parameter and stops without writing.
            int checkEventName = getAppMetadata().checkEventName(attribute.name);
            l1 runner = this.taskRunner;
            String str = attribute.name;
            if (checkEventName != 0) {
                getAppMetadata();
                getSettings();
                // The reported name is cut to 24 characters. The length is that of the full name,
                // or 0 for a null name.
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
                getSettings();
                String truncate2 = EventLogger2.truncate(str, 24, true);
                Object value = attribute.getValue();
                int length = 0;
                // Only string values report their length; other types report 0.
                if (value != null && (value instanceof String || value instanceof CharSequence)) {
                    length = value.toString().length();
                }
                getAppMetadata();
                EventLogger2.logInvalidParam(runner, record.appId, checkUserProperty, "_ev", truncate2, length);
                return;
            }
            Object sanitizeUserProperty = getAppMetadata().sanitizeUserProperty(str, attribute.getValue());
            // A value that sanitizes to null is dropped without logging.
            if (sanitizeUserProperty == null) {
                return;
            }
            String appId = record.appId;
            // Setting _sid first stores _sno as the last session number plus one, through a nested
            // setUserProperty call that commits in its own transaction before this one starts. So
            // _sno stays written even if storing _sid fails later. The nested call is for _sno, so
            // it does not recurse again.
            if ("_sid".equals(str)) {
                // A new session id also stores the next session number.
                long timestamp = attribute.timestamp;
                String origin = attribute.origin;
                Preconditions.checkNotNull(appId);
                MeasurementDatabase db = this.database;
                requireInitialized(db);
                UserAttributeRecord lastNumber = db.getUserAttribute(appId, "_sno");
                long longValue;
                // A stored _sno that is not a Long is logged and treated as missing. The number
                // then falls back to the count of the _s event record, or to 0. For example, a
                // stored _sno of 4 gives 5; no _sno with an _s count of 7 gives 8; neither gives
                // 1.
                if (lastNumber != null && lastNumber.value instanceof Long) {
                    longValue = (Long) lastNumber.value;
                } else {
                    if (lastNumber != null) {
                        getLogger().warnChannel.logValue("Retrieved last session number from database does not contain a valid (long) value", lastNumber.value);
                    }
                    MeasurementDatabase db2 = this.database;
                    requireInitialized(db2);
                    EventRecord sessionEvent = db2.getEventRecord(appId, "_s");
                    if (sessionEvent != null) {
                        ServiceLogger logger = getLogger();
                        longValue = sessionEvent.count;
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
            getLogger().verboseChannel.logPair(app.redactor.redact(attributeName), sanitizeUserProperty, "Setting user property");
            MeasurementDatabase db = this.database;
            requireInitialized(db);
            db.beginTransaction();
            try {
                Object value = userAttributeRecord.value;
                // Changing _id to a different value drops _lair. Setting the same value, or a
                // first _id, keeps it.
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
                updateRecord(record);
                MeasurementDatabase db4 = this.database;
                requireInitialized(db4);
                boolean userAttribute = db4.setUserAttribute(userAttributeRecord);
                MeasurementDatabase db5 = this.database;
                requireInitialized(db5);
                // Success is marked even when setUserAttribute refused the row, so the
                // updateRecord change is still committed. The refusal is reported afterwards.
                db5.setTransactionSuccessful();
                if (!userAttribute) {
                    getLogger().errorChannel.logPair(app.redactor.redact(attributeName), value, "Too many unique user properties are set. Ignoring user property");
                    getAppMetadata();
                    // The limit refusal is reported with no parameter name or length.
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
}
