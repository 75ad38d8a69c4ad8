/*
 * Cursor factory that, on each newCursor call, binds the stored SupportQuery's arguments into the
 * prepared SQLite query through an AppSettings wrapper and returns an SQLiteCursor. It does inline
 * what FunctionCursorFactory does through CursorFactoryAdapter.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.sqlite.SupportQuery;

import runtime.Checks;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final SupportQuery source;

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        SupportQuery supportQuery = this.source;
        Checks.checkParameterNotNull("$query", supportQuery);
        // The prepared query must be non-null, since both binding and cursor creation use it.
        Checks.checkNotNull(sQLiteQuery);
        supportQuery.bindTo(new AppSettings(sQLiteQuery));
        return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
    }

    public QueryCursorFactory(SupportQuery usageCollection) {
        this.source = usageCollection;
    }
}
