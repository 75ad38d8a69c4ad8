package OooO0o0;

import android.database.Cursor;

/**
 * Stand-in for Room's CursorUtil under its obfuscated names.
 */
public final class OooOOO0_2 {
    private OooOOO0_2() {
    }

    /** getColumnIndexOrThrow */
    public static int OooO0Oo(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
