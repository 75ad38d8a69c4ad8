/*
 * Builds the concrete database and its single Record table. createOpenHelper gives an OpenHelper a
 * callback that creates, drops and validates that table, wraps the OpenHelper in a
 * SupportOpenHelper.Configuration, and asks the configuration's factory for the helper. The
 * invalidation tracker watches only "Record". The DAO is created once and shared by all callers.
 */
package com.example.link.great.database;

import android.content.Context;

import app.database.SqliteSupportDatabase;

import util.SchemaWriter;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.OpenHelper;
import app.tasks2.RoomDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.SupportOpenHelper;

import runtime.Checks;

import schema.TableInfo;

import record.RecordDao;
import record.RecordDaoImpl;

public final class SelfDatabase_Impl extends SelfDatabase {
    public static final int placeholderIndex;
    /**
     * volatile lets the unlocked first read in recordDao see an instance written inside the
     * synchronized block by another thread.
     */
    public volatile RecordDaoImpl recordDaoInstance;

    static {
        placeholderIndex = 0;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getDependencies() {
        HashMap map = new HashMap<>();
        // RecordDao maps to an empty list, so it declares no other classes it depends on.
        map.put(RecordDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final SupportOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to the callback matches version = 1 on the @Database annotation of
        // SelfDatabase.
        OpenHelper openHelper = new OpenHelper(configuration, new OpenHelper.Callback(1) {
            @Override
            public final void onDrop(SqliteSupportDatabase db) {
                // IF EXISTS keeps this statement from failing when the table was never created.
                db.execSql("DROP TABLE IF EXISTS `Record`");
                int placeholder = SelfDatabase_Impl.placeholderIndex;
                RoomDatabase roomDatabase = SelfDatabase_Impl.this;
                List callbacks = roomDatabase.callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    // Each entry only has getClass() called on it, which throws
                    // NullPointerException for a null entry; no callback method is invoked here.
                    for (int index = 0; index < size; index++) {
                        roomDatabase.callbacks.get(index).getClass();
                    }
                }
            }

            @Override
            public final void onPreMigrate(SqliteSupportDatabase db) {
                int placeholder = SelfDatabase_Impl.placeholderIndex;
                RoomDatabase roomDatabase = SelfDatabase_Impl.this;
                List callbacks = roomDatabase.callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; index++) {
                        roomDatabase.callbacks.get(index).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SqliteSupportDatabase db) {
                RoomDatabase roomDatabase = SelfDatabase_Impl.this;
                int placeholder = SelfDatabase_Impl.placeholderIndex;
                // The opened database is stored before internalInitialize runs and before any
                // callback is notified.
                roomDatabase.database = db;
                SelfDatabase_Impl.this.internalInitialize(db);
                List callbacks = SelfDatabase_Impl.this.callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; index++) {
                        // Each registered callback's onCreate is called in list order with the
                        // opened database.
                        SelfDatabase_Impl.this.callbacks.get(index).onCreate(db);
                    }
                }
            }

            @Override
            public final void onCreate(SqliteSupportDatabase db) {
                // uuid is the sole primary key, and all eleven columns are NOT NULL; start and end
                // are INTEGER and the rest are TEXT.
                db.execSql("CREATE TABLE IF NOT EXISTS `Record` (`uuid` TEXT NOT NULL, `action` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `content` TEXT NOT NULL, `trickle` TEXT NOT NULL, `bright` TEXT NOT NULL, `passe` TEXT NOT NULL, `infect` TEXT NOT NULL, `tubular` TEXT NOT NULL, `jaime` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps one row for this id and rewrites it if the row already
                // exists. The string matches the first identity string passed to OpenHelper below.
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '339aea3da13d8a324f3ed930cbbad374')");
            }

            @Override
            public final void onPostMigrate(SqliteSupportDatabase db) {
                SchemaWriter.write(db);
            }

            @Override
            public final void onConfigure() {}

            @Override
            public final OpenHelper.ValidationResult onValidateSchema(SqliteSupportDatabase db) {
                // The expected columns must mirror the CREATE statement exactly. Only uuid gets 1
                // as its first argument, which lines up with it being the only primary key column.
                HashMap map = new HashMap<>(11);
                map.put("uuid", new TableInfo.Column(1, 1, "uuid", "TEXT", null, true));
                map.put("action", new TableInfo.Column(0, 1, "action", "TEXT", null, true));
                map.put("start", new TableInfo.Column(0, 1, "start", "INTEGER", null, true));
                map.put("end", new TableInfo.Column(0, 1, "end", "INTEGER", null, true));
                map.put("content", new TableInfo.Column(0, 1, "content", "TEXT", null, true));
                map.put("trickle", new TableInfo.Column(0, 1, "trickle", "TEXT", null, true));
                map.put("bright", new TableInfo.Column(0, 1, "bright", "TEXT", null, true));
                map.put("passe", new TableInfo.Column(0, 1, "passe", "TEXT", null, true));
                map.put("infect", new TableInfo.Column(0, 1, "infect", "TEXT", null, true));
                map.put("tubular", new TableInfo.Column(0, 1, "tubular", "TEXT", null, true));
                map.put("jaime", new TableInfo.Column(0, 1, "jaime", "TEXT", null, true));
                HashSet foreignKeys = new HashSet<>(0);
                HashSet indices = new HashSet<>(0);
                TableInfo expected = new TableInfo("Record", map, foreignKeys, indices);
                // The table actually on disk is read and compared as a whole. For example, if
                // `end` were nullable on disk, equals would be false and the failure message would
                // show both descriptions.
                TableInfo found = TableInfo.read(db, "Record");
                if (!expected.equals(found)) {
                    return new OpenHelper.ValidationResult("Record(com.example.link.great.entity.Record).\n Expected:\n" + expected
                            + "\n Found:\n" + found, false);
                }
                // A passing check carries a null message.
                return new OpenHelper.ValidationResult(null, true);
            }
        }, "339aea3da13d8a324f3ed930cbbad374", "7789ad1900e6e8802e814b65954bb27b");
        Context context = configuration.context;
        Checks.checkNotNullParameter("context", context);
        // The configuration's context and name are combined with the OpenHelper callback, and the
        // configuration's openHelperFactory builds the real helper from them.
        SupportOpenHelper.Configuration config = new SupportOpenHelper.Configuration(context, configuration.name, openHelper, false);
        return configuration.openHelperFactory.create(config);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are registered, so "Record" is the only table the tracker
        // watches.
        HashMap map = new HashMap<>(0);
        HashMap viewMap = new HashMap<>(0);
        return new InvalidationTracker(this, map, viewMap, "Record");
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap specs) {
        // An empty array gives an empty list; the specs argument is never read.
        return Arrays.asList(new migration.AutoMigrationSpec[0]);
    }

    @Override
    public final Set<Class<Object>> getRequiredTypeConverters() {
        return new HashSet<>();
    }

    /**
     * Double-checked creation. Two threads that both see null at the first check serialize on this
     * object, and only the first one to enter constructs a RecordDaoImpl. The second thread then
     * sees it non-null and returns the same instance.
     */
    @Override
    public final RecordDao recordDao() {
        if (recordDaoInstance != null) {
            return recordDaoInstance;
        }
        synchronized (this) {
            if (recordDaoInstance == null) {
                recordDaoInstance = new RecordDaoImpl(this);
            }
            return recordDaoInstance;
        }
    }
}
