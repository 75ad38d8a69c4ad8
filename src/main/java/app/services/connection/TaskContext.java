package app.services.connection;

/**
 * The task a RequestBundle is built for beside its dialog; no members are called.
 */
public final class TaskContext {
}
