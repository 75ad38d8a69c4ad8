/*
 * Cancels pending measurement uploads through two platform schedulers: an AlarmManager broadcast
 * to the measurement receiver and a JobScheduler job whose id comes from the package name.
 * onInitialize clears both, while unschedule also cancels the delayed upload task and logs the
 * action. The job id and the upload task are built on first use and cached in fields.
 */
package app.flags;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Intent;

public final class UploadScheduler extends InitializableComponent2 {
    public Integer jobId;

    /**
     * The alarm service can be absent, so each use checks for null first.
     */
    public final AlarmManager alarmManager = (AlarmManager) logger.context.getSystemService("alarm");

    public UploadTask2 uploadTask;

    public UploadScheduler(ServiceContext serviceContext) {
        super(serviceContext);
    }

    public final PendingIntent createUploadIntent() {
        // The fixed request code and identical intent let AlarmManager.cancel match an alarm set
        // with an equal PendingIntent.
        return PendingIntent.getBroadcast(logger.context, 0, new Intent().setClassName(logger.context, "com.google.android.gms.measurement.AppMeasurementReceiver").setAction("com.google.android.gms.measurement.UPLOAD"), com.google.android.gms.internal.measurement.o0000O0O_2.OooO00o);
    }

    @Override
    public final void onInitialize() {
        AlarmManager alarmManager2 = alarmManager;
        if (alarmManager2 != null) {
            alarmManager2.cancel(createUploadIntent());
        }
        JobScheduler jobScheduler = (JobScheduler) logger.context.getSystemService("jobscheduler");
        if (jobScheduler != null) {
            jobScheduler.cancel(getJobId());
        }
    }

    public final void unschedule() {
        checkInitialized();
        AdLogger adLogger = logger;
        EventLogger serviceLogger = adLogger.serviceLogger;
        AdLogger.requireInitialized(serviceLogger);
        serviceLogger.logger.log("Unscheduling upload");
        AlarmManager alarmManager2 = alarmManager;
        if (alarmManager2 != null) {
            alarmManager2.cancel(createUploadIntent());
        }
        getUploadTask().cancel();
        JobScheduler jobScheduler = (JobScheduler) adLogger.context.getSystemService("jobscheduler");
        if (jobScheduler != null) {
            jobScheduler.cancel(getJobId());
        }
    }

    public final int getJobId() {
        // Computed once from the package name
        if (jobId == null) {
            // For example, package "com.example" gives the hash code of "measurementcom.example".
            jobId = "measurement".concat(String.valueOf(logger.context.getPackageName())).hashCode();
        }
        return jobId;
    }

    public final Task getUploadTask() {
        if (uploadTask == null) {
            uploadTask = new UploadTask2(this, owner.appContext3);
        }
        return uploadTask;
    }

    public final void prepare() {
        checkInitialized();
    }
}
