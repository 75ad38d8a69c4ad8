package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Stand-in for the data-transport library's job service: the upload jobs it runs are not part of
 * this build, so a started job has no work and is done at once.
 */
public class JobInfoSchedulerService extends JobService {
    public static int OooOo0;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
