/*
 * Sends the stored default-parameter bundle with its event record to the session's service. A
 * missing service and a RemoteException both end in the same error log, the latter with the
 * exception attached. In neither case is the bundle retried, and no queue drain follows a
 * successful send.
 */
package app.flags;

import android.os.Bundle;
import android.os.RemoteException;

import app.signin.Preconditions;

/**
 * Runnable that sends default event parameters to the Measurement Service.
 */
public final class DefaultParamsTask implements Runnable {

    public final ActionSession service;
    public final EventRecord record;
    public final Bundle data;

    public DefaultParamsTask(ActionSession service, EventRecord record, Bundle data) {
        this.service = service;
        this.record = record;
        this.data = data;
    }

    @Override
    public final void run() {
        ActionSession session = this.service;

        EventRecord eventRecord = this.record;
        MeasurementService service = session.service;
        AdLogger adLogger = session.adLogger;
        // Checked before the try block, so nothing is sent without a service.
        if (service == null) {
            EventLogger serviceLogger = adLogger.serviceLogger;
            AdLogger.checkNotNull(serviceLogger);
            serviceLogger.errorLog.log("Failed to send default event parameters to service");
            return;
        }

        try {
            Preconditions.checkNotNull(eventRecord);
            service.setDefaultEventParameters(this.data, eventRecord);
        } catch (RemoteException e) {
            EventLogger serviceLogger = adLogger.serviceLogger;
            AdLogger.checkNotNull(serviceLogger);
            serviceLogger.errorLog.log("Failed to send default event parameters to service", e);
        }
    }
}
