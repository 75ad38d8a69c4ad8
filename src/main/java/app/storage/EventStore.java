package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Objects;

import app.transport.ContextKey;

/**
 * The event store's database: transport_contexts (one row per backend and priority) and events
 * (each tied to a context by context_id), with event_metadata (name and value pairs per event).
 */
public class EventStore extends SQLiteOpenHelper {

    /**
     * A step run against the database or one of its cursors.
     */
    public interface DatabaseFunction {
        Object apply(Object value);
    }

    /**
     * One name and value pair stored with an event.
     */
    public static final class EventRow {
        public final String name;
        public final String value;

        public EventRow(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof EventRow && Objects.equals(name, ((EventRow) other).name)
                    && Objects.equals(value, ((EventRow) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, value);
        }
    }

    public EventStore(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                + " name TEXT NOT NULL, value TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // The id of the key's row in transport_contexts, or null when it has none
    public static Long findContextId(SQLiteDatabase db, ContextKey key) {
        Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[]{key.backendName, String.valueOf(key.priority)});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }
}
