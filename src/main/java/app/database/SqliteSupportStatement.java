package app.database;

import android.database.sqlite.SQLiteStatement;

import o00Oo0.OooOOO_2;

/**
 * A framework SQLiteStatement as the support statement that compileStatement returns.
 */
public final class SqliteSupportStatement extends AppSettings implements OooOOO_2 {
    public final SQLiteStatement statement;

    public SqliteSupportStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        return this.statement.executeInsert();
    }
}
