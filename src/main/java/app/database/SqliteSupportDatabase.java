/*
 * Implements SupportDatabase over an Android SQLiteDatabase, passing transaction, statement, SQL
 * execution and lifecycle calls straight through. Queries run via rawQueryWithFactory with an
 * empty argument array. The supplied cursor factory then binds the SupportQuery's own arguments
 * into the prepared SQLiteQuery when SQLite creates the cursor. The list of attached databases is
 * read once, at construction.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;
import android.util.Pair;

import java.util.List;

import app.sqlite.SimpleQuery;
import app.sqlite.SupportDatabase;
import app.sqlite.SupportQuery;
import app.sqlite.SupportStatement;

import runtime.Checks;

public final class SqliteSupportDatabase implements SupportDatabase {
    /**
     * Shared empty array handed to rawQueryWithFactory, because real arguments are bound by the
     * cursor factory instead.
     */
    public static final String[] emptyArgs = new String[0];
    public final List<Pair<String, String>> attachedDbs;

    public final SQLiteDatabase database;

    /**
     * Inserts or replaces one Preference row; objArr must hold the key and long_value bind
     * arguments, bound by position in that order.
     */
    public final void insertPreference(Object[] objArr) {
        this.database
                .execSQL("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)", objArr);
    }

    public final String getPath() {
        return this.database.getPath();
    }

    /**
     * Wrapping raw SQL in a SimpleQuery routes it through the same factory-based path as
     * rawQueryWithQuery.
     */
    public final Cursor query(String str) {
        Checks.checkParameterNotNull("query", str);
        return rawQueryWithQuery(new SimpleQuery(str));
    }

    /**
     * Pairs with an earlier beginTransaction or beginTransactionNonExclusive; changes commit only
     * if setTransactionSuccessful was called in between.
     */
    @Override
    public final void endTransaction() {
        this.database.endTransaction();
    }

    @Override
    public final void close() {
        this.database.close();
    }

    @Override
    public final boolean isOpen() {
        return this.database.isOpen();
    }

    @Override
    public final void execSql(String sql) {
        Checks.checkParameterNotNull("sql", sql);
        this.database.execSQL(sql);
    }

    @Override
    public final boolean isWriteAheadLoggingEnabled() {
        SQLiteDatabase sQLiteDatabase = this.database;
        Checks.checkParameterNotNull("sQLiteDatabase", sQLiteDatabase);
        return sQLiteDatabase.isWriteAheadLoggingEnabled();
    }

    @Override
    public final SupportStatement compileStatement(String sql) {
        Checks.checkParameterNotNull("sql", sql);
        SQLiteStatement compileStatement = this.database.compileStatement(sql);
        Checks.checkExpressionNotNull("delegate.compileStatement(sql)", compileStatement);
        return new SqliteSupportStatement(compileStatement);
    }

    @Override
    public final boolean inTransaction() {
        return this.database.inTransaction();
    }

    @Override
    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    /**
     * Android begins this transaction in IMMEDIATE mode rather than EXCLUSIVE.
     */
    @Override
    public final void beginTransactionNonExclusive() {
        this.database.beginTransactionNonExclusive();
    }

    @Override
    public final Cursor rawQueryWithQuery(SupportQuery query) {
        // The function-based factory chain binds query's arguments as the cursor is created; the
        // null edit table and empty array add nothing.
        Cursor cursor = this.database.rawQueryWithFactory(
                new FunctionCursorFactory(
                        new CursorFactoryAdapter(query)),
                query.getSql(), emptyArgs, null);
        Checks.checkExpressionNotNull("delegate.rawQueryWithFac\u2026EMPTY_STRING_ARRAY, null)", cursor);
        return cursor;
    }

    @Override
    public final Cursor rawQuery(SupportQuery query, CancellationSignal cancellationSignal) {
        String sql = query.getSql();
        String[] strArr = emptyArgs;
        // A null cancellation signal fails this check before any query is prepared.
        Checks.checkNotNull(cancellationSignal);
        QueryCursorFactory factory = new QueryCursorFactory(query);
        SQLiteDatabase sQLiteDatabase = this.database;
        Checks.checkParameterNotNull("sQLiteDatabase", sQLiteDatabase);
        Checks.checkParameterNotNull("sql", sql);
        // Uses QueryCursorFactory directly instead of the function chain; arguments are bound the
        // same way, and the signal can cancel the query.
        Cursor rawQueryWithFactory = sQLiteDatabase.rawQueryWithFactory(factory, sql, strArr, null, cancellationSignal);
        Checks.checkExpressionNotNull("sQLiteDatabase.rawQueryW\u2026ationSignal\n            )", rawQueryWithFactory);
        return rawQueryWithFactory;
    }

    @Override
    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    public SqliteSupportDatabase(SQLiteDatabase delegate) {
        Checks.checkParameterNotNull("delegate", delegate);
        this.database = delegate;
        // The attached-database list is captured here once, so databases attached later do not
        // appear in it.
        this.attachedDbs = this.database.getAttachedDbs();
    }
}
