package model;

/**
 * A destination that stored events are uploaded to (app.transport.ContextKey).
 */
public interface Report {
}
