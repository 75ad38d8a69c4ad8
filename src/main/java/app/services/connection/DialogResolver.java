package app.services.connection;

/**
 * Resolves a connection failure through a dialog; FailureNotifier is built with one.
 */
public final class DialogResolver {
}
