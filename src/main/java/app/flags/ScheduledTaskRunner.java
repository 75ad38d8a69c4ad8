package app.flags;

public class ScheduledTaskRunner extends ScheduledTask {
    @Override
    public final void execute() {
        TaskHandle handle = TaskHolder.handle;
        TaskScheduler.checkComponent(handle);
        handle.perform();
    }

    public ScheduledTaskRunner(TaskScheduler scheduler) {
        super(scheduler);
    }
}
