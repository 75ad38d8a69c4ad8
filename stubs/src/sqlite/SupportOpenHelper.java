package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteException;

import app.database.SqliteSupportDatabase;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: opens a database file and hands
 * creation, upgrade and open to its Callback.
 */
public interface SupportOpenHelper {
    SqliteSupportDatabase getDatabase();

    /** What a helper is opened with. */
    class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;
        public final boolean allowDataLossOnRecovery;

        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory,
                boolean allowDataLossOnRecovery) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
            this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        }

        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this(context, name, callback, useNoBackupDirectory, false);
        }
    }

    /** Makes a helper for a configuration. */
    interface Factory {
        SupportOpenHelper create(Configuration configuration);
    }

    /** The schema version and the steps of opening. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SqliteSupportDatabase db) {
        }

        public abstract void onCreate(SqliteSupportDatabase db);

        public abstract void onUpgrade(SqliteSupportDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SqliteSupportDatabase db, int oldVersion, int newVersion) {
            throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(SqliteSupportDatabase db) {
        }
    }
}
