package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.transport.ContextKey;
import model.Report;
import store.ReportManager;
import store.ReportStorage;

/**
 * The event store's database: transport_contexts (one row per backend and priority, with the time
 * it may be called next) and events (each tied to a context by context_id, with its failed upload
 * attempts), with event_metadata (name and value pairs per event).
 */
public class EventStore extends SQLiteOpenHelper implements ReportStorage, ReportManager {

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
                + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                + " num_attempts INTEGER NOT NULL DEFAULT 0)");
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

    // The contexts that have stored events
    @Override
    public Iterable<Report> getReports() {
        List<Report> contexts = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT DISTINCT t.backend_name, t.priority FROM transport_contexts t"
                + " JOIN events e ON e.context_id = t._id ORDER BY t._id", null);
        try {
            while (cursor.moveToNext()) {
                contexts.add(new ContextKey(cursor.getString(0), cursor.getInt(1)));
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }

    // Stores when the context may be called next
    @Override
    public void scheduleAt(long timeMillis, Report report) {
        ContextKey key = (ContextKey) report;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", timeMillis);
        SQLiteDatabase db = getWritableDatabase();
        if (db.update("transport_contexts", values, "backend_name = ? AND priority = ?",
                new String[]{key.backendName, String.valueOf(key.priority)}) == 0) {
            values.put("backend_name", key.backendName);
            values.put("priority", key.priority);
            db.insert("transport_contexts", null, values);
        }
    }

    // Counts one more failed upload attempt for each event id
    @Override
    public void scheduleAll(Iterable eventIds) {
        SQLiteDatabase db = getWritableDatabase();
        for (Object id : eventIds) {
            db.execSQL("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id = ?", new Object[]{id});
        }
    }
}
