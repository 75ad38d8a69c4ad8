package app.storage;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Arrays;

import app.transport.ContextKey;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventStoreTest {
    @Test
    public void findsEventsAndGroupsTheirMetadata() {
        EventStore store = new EventStore(RuntimeEnvironment.getApplication(), null);
        SQLiteDatabase db = store.getWritableDatabase();
        db.execSQL("INSERT INTO transport_contexts (_id, backend_name, priority) VALUES (1, 'cct', 0), (2, 'cct', 1)");
        db.execSQL("INSERT INTO events (_id, context_id) VALUES (10, 1), (11, 1)");
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (10, 'a', 'x'), (10, 'b', 'y'), (11, 'c', 'z')");

        assertEquals(true, new EventPresenceCheck(store, new ContextKey("cct", 0)).apply(db));
        assertEquals(false, new EventPresenceCheck(store, new ContextKey("cct", 1)).apply(db));
        assertEquals(false, new EventPresenceCheck(store, new ContextKey("other", 0)).apply(db));

        HashMap groups = new HashMap();
        new CursorGroupMapper(groups).apply(db.rawQuery("SELECT event_id, name, value FROM event_metadata", null));
        assertEquals(new HashSet<>(Arrays.asList(new EventStore.EventRow("a", "x"), new EventStore.EventRow("b", "y"))), groups.get(10L));
        assertEquals(new HashSet<>(Arrays.asList(new EventStore.EventRow("c", "z"))), groups.get(11L));
    }
}
