/*
 * SQLiteDatabase.CursorFactory that forwards each newCursor call, with all four arguments, to the
 * stored SqlCursorFunction and casts the result to Cursor.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.functions.SqlCursorFunction;

import runtime.Checks;

public final class FunctionCursorFactory implements SQLiteDatabase.CursorFactory {
    public final SqlCursorFunction function;

    public FunctionCursorFactory(CursorFactoryAdapter function) {
        this.function = function;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        SqlCursorFunction cursorFunction = this.function;
        // A null stored function fails this check before any call is made.
        Checks.checkParameterNotNull("$tmp0", cursorFunction);
        // With a CursorFactoryAdapter, this cast holds because the adapter returns an
        // SQLiteCursor.
        return (Cursor) cursorFunction.createCursor(database, driver, editTable, query);
    }
}
