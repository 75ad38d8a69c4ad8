/*
 * Answers whether any event row exists for a ContextKey. It resolves the key to a context id with
 * EventStore.findContextId and, if one is found, runs a one-row probe query on the events table.
 */
package app.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.transport.ContextKey;

public final class EventPresenceCheck implements EventStore.DatabaseFunction {
    public final EventStore store;
    public final ContextKey key;

    @Override  // app.storage.EventStore$DatabaseFunction
    public final Object apply(Object obj) {
        EventStore eventStore = this.store;
        ContextKey contextKey = this.key;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Long id = EventStore.findContextId(database, contextKey);
        // An unknown context key counts as having no events, and no query runs.
        if (id == null) {
            return false;
        }
        // This probe uses the store's readable database, not the database passed to apply. LIMIT 1
        // makes it stop at the first matching row.
        Cursor cursor = eventStore.getReadableDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{id.toString()});
        try {
            Boolean hasRows = cursor.moveToNext();
            return hasRows;
        } finally {
            cursor.close();
        }
    }

    public EventPresenceCheck(EventStore eventStore, ContextKey contextKey) {
        this.store = eventStore;
        this.key = contextKey;
    }
}
