/*
 * Sends one event parcel with its record to the session's service and then drains the session's
 * queue, or logs and drops the event when no service is bound.
 */
package app.flags;

import app.signin.Preconditions;

/**
 * Runnable that sends Event data to the Measurement Service.
 */
public final class EventSendTask implements Runnable {

    public final ActionSession session;
    public final EventRecord record;
    public final boolean omitData;
    public final EventParcel data;

    /**
     * The isTransient argument is stored as omitData.
     */
    public EventSendTask(ActionSession session, EventRecord metadata, boolean isTransient, EventParcel data) {
        this.session = session;
        this.record = metadata;
        this.omitData = isTransient;
        this.data = data;
    }

    @Override
    public final void run() {
        ActionSession session = this.session;
        MeasurementService service = session.service;
        if (service == null) {
            EventLogger serviceLogger = session.adLogger.serviceLogger;
            AdLogger.checkNotNull(serviceLogger);
            serviceLogger.errorLog.log("Discarding data. Failed to send event to service");
            return;
        }

        EventRecord eventRecord = this.record;
        Preconditions.checkNotNull(eventRecord);
        // When omitData is true the parcel is replaced by null; the record is passed either way.
        session.sendEvent(service, this.omitData ? null : this.data, eventRecord);
        session.drainQueue();
    }
}
