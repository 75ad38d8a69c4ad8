/*
 * Deferred task that decides whether to apply consent settings from a bundle. It reads the GMP app
 * id from the scheduler's identity first. A non-empty id means developer consent alone is used, so
 * only a debug line is logged. Otherwise the bundle and the captured timestamp go to the logger's
 * consent path.
 */
package app.flags;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentRunnable implements Runnable {

    public final ScreenViewLogger service;
    public final Bundle   params;
    public final long      timestamp;

    @Override
    public final void run() {
        String          gmpAppId = service.scheduler.getIdentity().getGmpAppId();
        // TextUtils.isEmpty also treats a null id as empty, so a missing id falls through to
        // applyConsent.
        if (!TextUtils.isEmpty(gmpAppId)) {
            EventLogger serviceLogger = service.scheduler.logger;
            // The logger is checked as ready before its debug channel is used.
            AdLogger.checkReady(serviceLogger);
            serviceLogger.debugLog.log("Using developer consent only; google app id found");
            return;
        }
        service.applyConsent(params, 0, timestamp);
    }

    public ConsentRunnable(ScreenViewLogger service, Bundle params, long timestamp) {
        this.service   = service;
        this.params    = params;
        this.timestamp = timestamp;
    }
}
