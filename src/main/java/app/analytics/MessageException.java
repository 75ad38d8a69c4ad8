/*
 * The message constructors call super first and then reject an empty detail message through
 * Preconditions.checkNotEmpty. The deprecated no-argument constructor does no check.
 */
package app.analytics;

import app.signin.Preconditions;

public class MessageException extends Exception {
    @Deprecated
    public MessageException() {
    }

    public MessageException(String message) {
        super(message);
        Preconditions.checkNotEmpty(message, "Detail message must not be empty");
    }

    public MessageException(String message, Throwable cause) {
        super(message, cause);
        Preconditions.checkNotEmpty(message, "Detail message must not be empty");
    }
}
