package app.tasks2;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import Ooooooo.o0O000o0;

import app.database.SqliteSupportDatabase;

import database.FrameworkOpenHelper;

import room.DatabaseConfiguration;
import room.InvalidationTracker;

import sqlite.SupportOpenHelper;

/**
 * Stand-in for Room's RoomDatabase: a generated database (class name + "_Impl") built from a
 * Builder and opened through its open helper on Android's SQLite.
 */
public abstract class RoomDatabase extends o0O000o0 {
    /** Callbacks added to the builder; none are added in the app. */
    public List<Callback> callbacks;
    /** The open database, set when it is opened. */
    public SqliteSupportDatabase database;
    public InvalidationTracker invalidationTracker;

    public abstract Map<Class<?>, List<Class<?>>> getDependencies();

    public abstract SupportOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract List getAutoMigrations(LinkedHashMap specs);

    public abstract Set<Class<Object>> getRequiredTypeConverters();

    public void init(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.openHelper = createOpenHelper(configuration);
        this.invalidationTracker = createInvalidationTracker();
    }

    /** Called on open. No observer watches the tables, so there is nothing to set up. */
    public void internalInitialize(SqliteSupportDatabase db) {
    }

    public abstract static class Callback {
        public void onCreate(SqliteSupportDatabase db) {
        }
    }

    public static final class Builder<T extends RoomDatabase> {
        public final Context context;
        public final Class<T> klass;
        public final String name;
        public boolean allowMainThread;
        public boolean resetOnMismatch;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            T db;
            try {
                db = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            SupportOpenHelper.Factory factory = configuration -> new FrameworkOpenHelper(configuration.context,
                    configuration.name, configuration.callback, configuration.useNoBackupDirectory,
                    configuration.allowDataLossOnRecovery);
            db.init(new DatabaseConfiguration(context, name, factory, allowMainThread, resetOnMismatch));
            return db;
        }
    }
}
