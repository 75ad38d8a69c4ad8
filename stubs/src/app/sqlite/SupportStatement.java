package app.sqlite;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteStatement: a compiled statement that is run
 * again with new arguments.
 */
public interface SupportStatement extends SupportProgram {
    int executeUpdateDelete();

    long executeInsert();
}
