package upload;

import java.util.concurrent.Executor;

import jobs.JobRunner;
import store.ReportStorage;

/**
 * Makes sure every destination with stored events has an upload scheduled.
 */
public final class ReportWorker {
    public final Executor executor;
    public final ReportStorage reportStorage;
    public final ReportSink reportSink;
    public final JobRunner jobRunner;

    public ReportWorker(Executor executor, ReportStorage reportStorage, ReportSink reportSink, JobRunner jobRunner) {
        this.executor = executor;
        this.reportStorage = reportStorage;
        this.reportSink = reportSink;
        this.jobRunner = jobRunner;
    }

    public void ensureScheduled() {
        executor.execute(new ReportCallbackRunner(this));
    }
}
