package app.services.connection;

/**
 * Adds nothing to ErrorDialogCallback; it only supplies a concrete final type.
 */
public final class ErrorDialog extends ErrorDialogCallback {
}
