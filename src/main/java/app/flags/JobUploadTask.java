/*
 * Logs that the last upload request was processed, then reports completion by passing the stored
 * job parameters to the holder's callback.
 */
package app.flags;

import android.app.job.JobParameters;

/** Runnable that reports the finished upload job to the job callback. */
public final class JobUploadTask implements Runnable {

    public final JobServiceHolder service;
    public final EventLogger logger;
    public final JobParameters params;

    public JobUploadTask(JobServiceHolder service, EventLogger adLogger, JobParameters jobParameters) {
        this.service = service;
        this.logger = adLogger;
        this.params = jobParameters;
    }

    @Override
    public final void run() {
        JobServiceHolder iWorkLogsService = this.service;
        EventLogger adLogger = this.logger;
        JobParameters jobParameters = this.params;

        adLogger.infoLog.log("AppMeasurementJobService processed last upload request.");
        // The holder's callback must implement JobServiceCallback, or this cast throws
        // ClassCastException.
        JobServiceCallback jobServiceCallback = (JobServiceCallback) iWorkLogsService.callback;
        // The parameters given at construction are the ones reported as finished.
        jobServiceCallback.finishJob(jobParameters);
    }
}
