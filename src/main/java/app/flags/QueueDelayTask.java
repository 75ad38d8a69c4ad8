package app.flags;

/** Logs a warning when tasks have been queued for a long time. */
public final class QueueDelayTask extends DelayedTask {

    public final ActionSession session;

    public QueueDelayTask(ActionSession appMeasurement, ComponentProvider helper) {
        super(helper);
        this.session = appMeasurement;
    }

    /**
     * Only logs a warning; the queued tasks are neither cancelled nor run.
     */
    @Override
    public final void onDelayElapsed() {
        EventLogger serviceLogger = this.session.adLogger.serviceLogger;
        AdLogger.checkNotNull(serviceLogger);
        serviceLogger.warnLog.log("Tasks have been queued for a long time");
    }
}
