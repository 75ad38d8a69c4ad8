package app.flags;

/**
 * State checks; the message comes first and the condition second.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
