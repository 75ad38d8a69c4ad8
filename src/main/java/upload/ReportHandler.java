package upload;

import android.content.Context;

import java.util.concurrent.Executor;

import app.time.Clock;
import jobs.JobRunner;
import settings.ReportSettings;
import store.ReportManager;
import store.ReportStorage;

/**
 * The uploader's parts: the event store (as manager and storage), the upload scheduler, the
 * executor and job runner, the wall clock (clock) and the elapsed-time clock.
 */
public final class ReportHandler {
    public final Context context;
    public final ReportSettings settings;
    public final ReportManager reportManager;
    public final ReportSink reportSink;
    public final Executor executor;
    public final JobRunner jobRunner;
    public final Clock clock;
    public final Clock uptimeClock;
    public final ReportStorage reportStorage;

    public ReportHandler(Context context, ReportSettings settings, ReportManager reportManager, ReportSink reportSink,
                         Executor executor, JobRunner jobRunner, Clock clock, Clock uptimeClock,
                         ReportStorage reportStorage) {
        this.context = context;
        this.settings = settings;
        this.reportManager = reportManager;
        this.reportSink = reportSink;
        this.executor = executor;
        this.jobRunner = jobRunner;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.reportStorage = reportStorage;
    }
}
