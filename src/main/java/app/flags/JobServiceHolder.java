package app.flags;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

/**
 * The work of the measurement job service and receiver: an upload request starts an upload on
 * the service's worker, and the job is reported finished after it.
 */
public final class JobServiceHolder {
    public static final String ACTION_UPLOAD = "com.google.android.gms.measurement.UPLOAD";

    public final Context context;
    public final JobServiceCallback callback;

    public JobServiceHolder(Context context, JobServiceCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Starts the requested upload; true while the job's work goes on. */
    public final boolean onStartJob(JobParameters params) {
        PersistableBundle extras = params.getExtras();
        String action = extras == null ? null : extras.getString("action");
        ServiceContext service = ServiceContext.getInstance(this.context);
        EventLogger logger = service.getServiceManager();
        logger.verboseChannel.logValue("Local AppMeasurementJobService called. action", action);
        if (!ACTION_UPLOAD.equals(action)) {
            return false;
        }
        service.getSessionTracker().post(() -> {
            service.initializeStorage();
            service.upload();
            service.getSessionTracker().post(new JobUploadTask(this, logger, params));
        });
        return true;
    }

    /** Starts the upload an alarm broadcast asks for. */
    public final void onReceive(Intent intent) {
        ServiceContext service = ServiceContext.getInstance(this.context);
        String action = intent == null ? null : intent.getAction();
        service.getServiceManager().verboseChannel.logValue("Local receiver got", action);
        if (ACTION_UPLOAD.equals(action)) {
            service.getSessionTracker().post(() -> {
                service.initializeStorage();
                service.upload();
            });
        }
    }
}
