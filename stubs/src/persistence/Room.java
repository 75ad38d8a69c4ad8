package persistence;

import android.content.Context;

import app.tasks2.RoomDatabase;

/**
 * Stand-in for Room's entry point.
 */
public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass,
            String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
