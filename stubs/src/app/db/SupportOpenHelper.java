package app.db;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper, with the members that
 * app.tasks2.SqliteDatabaseWrapper implements.
 */
public interface SupportOpenHelper {
    void close();

    String getDatabaseName();

    SupportDatabase getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
