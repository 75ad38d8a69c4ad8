package OooO0o0;

import android.database.Cursor;

import Ooooooo.o0O000o0;

import app.sqlite.SupportQuery;

/**
 * Stand-in for Room's DBUtil under its obfuscated names.
 */
public final class OooOO0_2 {
    private OooOO0_2() {
    }

    /** query: runs the query on the database; maybeCopy is not needed for this app's cursors. */
    public static Cursor OooOOoo(o0O000o0 database, SupportQuery query, boolean maybeCopy) {
        return database.query(query);
    }
}
