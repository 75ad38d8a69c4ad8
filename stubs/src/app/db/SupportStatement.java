package app.db;

/**
 * Stand-in for an androidx.sqlite statement type that declares no members of its own.
 */
public interface SupportStatement {
}
