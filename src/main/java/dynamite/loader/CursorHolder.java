package dynamite.loader;

import android.database.Cursor;

/**
 * Holds a {@link Cursor}.
 */
public final class CursorHolder {
    /**
     * Nullable - the contained Cursor.
     */
    public Cursor cursor;

    public CursorHolder() {}

    /**
     * The int argument is ignored; this builds the same empty holder.
     */
    public CursorHolder(int i) {}
}
