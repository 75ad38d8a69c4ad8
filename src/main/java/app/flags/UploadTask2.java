/*
 * Delayed task that, when run, unschedules the alarm, the job and the scheduler's cached task,
 * logs that it is starting, then asks the owning ServiceContext to upload.
 */
package app.flags;

public final class UploadTask2 extends Task {
    public final UploadScheduler scheduler;

    public UploadTask2(UploadScheduler scheduler, AdLogger adLogger) {
        super(adLogger);
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        UploadScheduler uploadScheduler = scheduler;
        uploadScheduler.unschedule();
        EventLogger serviceLogger = uploadScheduler.logger.serviceLogger;
        AdLogger.requireInitialized(serviceLogger);
        serviceLogger.logger.log("Starting upload from DelayedRunnable");
        uploadScheduler.owner.upload();
    }
}
