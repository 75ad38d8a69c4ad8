package app.tasks;

/**
 * A callback that a task runs once it has completed; ListenerQueue holds them until then.
 */
public interface CompletionCallback {
    void onComplete(Task task);
}
