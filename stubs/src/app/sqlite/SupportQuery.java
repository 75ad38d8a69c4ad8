package app.sqlite;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteQuery: the SQL of a query and the binding of its
 * arguments.
 */
public interface SupportQuery {
    String getSql();

    void bindTo(SupportProgram program);
}
