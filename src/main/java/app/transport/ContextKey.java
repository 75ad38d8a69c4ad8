package app.transport;

import model.Report;

/**
 * Names the destination a stored event is sent to: a backend and a priority.
 */
public final class ContextKey implements Report {
    public final String backendName;
    public final int priority;

    public ContextKey(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
