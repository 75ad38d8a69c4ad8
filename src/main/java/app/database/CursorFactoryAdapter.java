/*
 * Supplies a four-argument cursor-building function for SQLite query preparation. It receives the
 * database, driver, table name and prepared query as plain Objects and casts them to their SQLite
 * types. It then wraps the prepared query in an AppSettings so the stored SupportQuery can write
 * its arguments into it, and returns a new SQLiteCursor over that query. FunctionCursorFactory
 * reaches this through newCursor.
 */
package app.database;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.sqlite.SupportQuery;

import app.functions.SqlCursorFunction;

import kotlin.jvm.internal.Lambda;
import runtime.Checks;

/**
 * Four-argument function that binds the query's arguments before building the cursor.
 */
public final class CursorFactoryAdapter extends Lambda<SQLiteCursor> implements SqlCursorFunction<SQLiteDatabase, SQLiteCursorDriver, String, SQLiteQuery, SQLiteCursor> {
    public final SupportQuery supportQuery;

    public CursorFactoryAdapter(SupportQuery supportQuery) {
        // The 4 passed to the Lambda base is this function's arity.
        super(4);
        this.supportQuery = supportQuery;
    }

    @Override
    public final SQLiteCursor createCursor(Object sQLiteDatabase, Object sQLiteCursorDriver, Object str,
            Object sQLiteQuery) {
        SQLiteCursorDriver sQLiteCursorDriver2 = (SQLiteCursorDriver) sQLiteCursorDriver;
        String str2 = (String) str;
        SQLiteQuery sQLiteQuery2 = (SQLiteQuery) sQLiteQuery;
        // A null prepared query fails here, before any binding is attempted.
        Checks.checkNotNull(sQLiteQuery2);
        AppSettings appSettings = new AppSettings(sQLiteQuery2);
        // Arguments are bound onto the prepared query before the cursor is built on top of it.
        this.supportQuery.bindTo(appSettings);
        return new SQLiteCursor(sQLiteCursorDriver2, str2, sQLiteQuery2);
    }
}
