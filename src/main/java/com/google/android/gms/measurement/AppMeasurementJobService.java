package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import app.flags.JobServiceCallback;
import app.flags.JobServiceHolder;

/**
 * The job the measurement service schedules for its uploads.
 */
public final class AppMeasurementJobService extends JobService implements JobServiceCallback {
    public JobServiceHolder holder;

    private JobServiceHolder getHolder() {
        if (this.holder == null) {
            this.holder = new JobServiceHolder(this, this);
        }
        return this.holder;
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        return getHolder().onStartJob(params);
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        return false;
    }

    @Override
    public final boolean onStopJob(int jobId) {
        return false;
    }

    @Override
    public final void handleIntent(Intent rawIntent) {
        getHolder().onReceive(rawIntent);
    }

    @Override
    public final void finishJob(JobParameters params) {
        jobFinished(params, false);
    }
}
