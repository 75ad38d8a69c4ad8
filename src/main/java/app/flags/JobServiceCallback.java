package app.flags;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * Callback used by the job service to handle intents, stop jobs and report finished work.
 */
public interface JobServiceCallback {

    void handleIntent(Intent rawIntent);

    boolean onStopJob(int jobId);

    /** Called when the job's work is done. */
    void finishJob(JobParameters params);
}
