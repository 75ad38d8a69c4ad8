package app.sqlite;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteProgram: the argument binding of a compiled SQL
 * program. Indexes start at 1.
 */
public interface SupportProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
