package app.flags;

public class ScheduledTaskRunner extends ScheduledTask {
    @Override
    public final void execute() {
        TaskExecutor handle = AdLogger.handle;
        AdLogger.checkComponent(handle);
        handle.perform();
    }

    public ScheduledTaskRunner(AdLogger scheduler) {
        super(scheduler);
    }
}
