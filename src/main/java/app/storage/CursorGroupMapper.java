/*
 * Groups the rows of a cursor into a map from a group id to a set of EventStore.EventRow values.
 * It fills the map given to the constructor and returns null, so the caller reads its result from
 * that map.
 */
package app.storage;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CursorGroupMapper implements EventStore.DatabaseFunction {
    public final Map groups;

    @Override  // app.storage.EventStore$DatabaseFunction
    public final Object apply(Object obj) {
        Map groups = this.groups;
        Cursor cursor = (Cursor) obj;
        // Reads from the cursor's current position to its end and does not close it. Column 0 is
        // the group id, and columns 1 and 2 build the EventRow.
        while (cursor.moveToNext()) {
            Long groupId = cursor.getLong(0);
            Set events = (Set) groups.get(groupId);
            // The first row for a given id creates that id's set. For example, two rows with id 7
            // both land in the one set stored under 7.
            if (events == null) {
                events = new HashSet();
                groups.put(groupId, events);
            }
            events.add(new EventStore.EventRow(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    public CursorGroupMapper(HashMap map) {
        this.groups = map;
    }
}
