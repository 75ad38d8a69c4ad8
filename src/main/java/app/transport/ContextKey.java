package app.transport;

/**
 * Names the destination a stored event is sent to: a backend and a priority.
 */
public final class ContextKey {
    public final String backendName;
    public final int priority;

    public ContextKey(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
