/*
 * Exception thrown when a task is completed a second time. It carries the earlier exception, if
 * there was one, as its cause.
 */
package app.tasks;

public final class DuplicateTaskCompletionException extends IllegalStateException {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    public DuplicateTaskCompletionException(String str, Exception exc) {
        super(str, exc);
    }
}
