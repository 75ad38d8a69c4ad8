/*
 * Sends one user property parcel with its metadata to the session's service and then drains the
 * session's queue; without a bound service it logs an error and drops the property.
 */
package app.flags;

import app.signin.Preconditions;

/**
 * Runnable that sends user property data to the Measurement Service.
 */
public final class UserPropertyTask implements Runnable {

    public final ActionSession session;
    public final EventRecord metadata;
    public final boolean omitData;
    /**
     * The user attribute parcel to send, replaced by null when omitData is set.
     */
    public final UserAttributeParcel callback;

    public UserPropertyTask(ActionSession session, EventRecord metadata,
                            boolean omitData, UserAttributeParcel callback) {
        this.session = session;
        this.metadata = metadata;
        this.omitData = omitData;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ActionSession session = this.session;
        MeasurementService service = session.service;
        if (service == null) {
            EventLogger serviceLogger = session.adLogger.serviceLogger;
            AdLogger.checkNotNull(serviceLogger);
            serviceLogger.errorLog.log("Discarding data. Failed to set user property");
            return;
        }

        EventRecord enrichData = this.metadata;
        // The metadata must be non-null before anything is sent.
        Preconditions.checkNotNull(enrichData);
        // omitData swaps the parcel for null; the metadata is still sent.
        session.sendEvent(service, this.omitData ? null : this.callback, enrichData);
        session.drainQueue();
    }
}
