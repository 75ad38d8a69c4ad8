package app.flags;

/**
 * Work that runs once on the measurement worker after a delay (setScheduledTime), until it is cancelled: the
 * delayed tasks of the analytics client.
 */
public abstract class DelayedTask extends Task {
    /** The helper is a component of the host (its host runs the task) or the service (the process's host). */
    public DelayedTask(ComponentProvider helper) {
        super(helper instanceof ScheduledTask ? ((ScheduledTask) helper).component : AdLogger.getInstance(helper.getContext(), null, null));
    }

    public abstract void onDelayElapsed();

    @Override
    public final void run() {
        onDelayElapsed();
    }
}
