package app.db;

/**
 * Stand-in for an androidx.sqlite database handle: it can be closed.
 */
public interface SupportDatabase {
    void close();
}
