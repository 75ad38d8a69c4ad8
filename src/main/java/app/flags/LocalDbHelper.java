package app.flags;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the client's local message store, google_app_measurement_local.db, with its messages
 * table (type, entry); null when it cannot be opened.
 */
public final class LocalDbHelper extends SQLiteOpenHelper {
    public final LocalMessageStore store;

    public LocalDbHelper(LocalMessageStore store, Context context) {
        super(context, "google_app_measurement_local.db", null, 1);
        this.store = store;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS messages (type INTEGER NOT NULL, entry BLOB NOT NULL)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        try {
            return super.getWritableDatabase();
        } catch (SQLiteException e) {
            this.store.component.getLogger().errorChannel.log("Opening the local database failed, dropping and recreating it");
            if (!this.store.component.context.getDatabasePath("google_app_measurement_local.db").delete()) {
                this.store.component.getLogger().errorChannel.log("Failed to delete corrupted local db file");
            }
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException e2) {
                this.store.component.getLogger().errorChannel.logValue("Failed to open local database. Events will bypass local storage", e2);
                return null;
            }
        }
    }
}
