package app.signin;

/**
 * One callback that a client's handler delivers, kept in the client's list until it is delivered or dropped.
 */
public abstract class ListenerHolder {
    public final ResultHolder owner;
    public Object listener;
    public boolean delivered;

    public ListenerHolder(ResultHolder owner, Object listener) {
        this.owner = owner;
        this.listener = listener;
        synchronized (owner.listeners) {
            owner.listeners.add(this);
        }
    }

    /** Runs the callback. */
    public abstract void executeTask();

    /** Called instead of the callback when it is dropped. */
    public abstract void onPrepare();

    public final void deliver() {
        executeTask();
    }

    public final void cancel() {
        onPrepare();
    }
}
