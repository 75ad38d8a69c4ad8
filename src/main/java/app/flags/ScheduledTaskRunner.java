/*
 * execute() passes this.component.handle to AdLogger.checkComponent first, and only then calls
 * perform() on it.
 */
package app.flags;

public class ScheduledTaskRunner extends ScheduledTask {
    public final void execute() {
        TaskExecutor handle = this.component.handle;
        AdLogger.checkComponent(handle);
        handle.perform();
    }

    public ScheduledTaskRunner(AdLogger scheduler) {
        super(scheduler);
    }
}
