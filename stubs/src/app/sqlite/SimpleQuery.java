package app.sqlite;

/**
 * Stand-in for androidx.sqlite's SimpleSQLiteQuery: plain SQL without arguments.
 */
public final class SimpleQuery implements SupportQuery {
    public final String sql;

    public SimpleQuery(String sql) {
        this.sql = sql;
    }

    @Override
    public String getSql() {
        return this.sql;
    }

    @Override
    public void bindTo(SupportProgram program) {
    }
}
