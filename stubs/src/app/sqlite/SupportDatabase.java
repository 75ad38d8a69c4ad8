package app.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteDatabase with the members that
 * app.database.SqliteSupportDatabase implements.
 */
public interface SupportDatabase {
    void beginTransaction();

    void beginTransactionNonExclusive();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    void execSql(String sql);

    SupportStatement compileStatement(String sql);

    Cursor rawQueryWithQuery(SupportQuery query);

    Cursor rawQuery(SupportQuery query, CancellationSignal cancellationSignal);

    boolean isWriteAheadLoggingEnabled();

    boolean isOpen();

    void close();
}
