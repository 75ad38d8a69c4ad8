package room;

import java.util.Map;

import app.tasks2.RoomDatabase;

/**
 * Stand-in for Room's InvalidationTracker: the tables a database tracks. Nothing in the app
 * observes them, so it only holds them.
 */
public final class InvalidationTracker {
    public final RoomDatabase database;
    public final Map<String, String> shadowTables;
    public final Map<String, ?> viewTables;
    public final String[] tableNames;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, ?> viewTables,
            String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
