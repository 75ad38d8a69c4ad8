/*
 * Sends one conditional user property, with its event record, to the session's service and then
 * drains the session's queue; with no service bound it logs an error and drops the property.
 */
package app.flags;

import app.signin.Preconditions;

/**
 * Runnable that sends a conditional user property to the Measurement Service.
 */
public final class ConditionalPropertyTask implements Runnable {

    public final ActionSession session;
    public final EventRecord record;
    public final boolean omitData;
    public final ConditionalUserPropertyParcel property;

    public ConditionalPropertyTask(ActionSession session, EventRecord metadata, boolean omitData,
                                   ConditionalUserPropertyParcel property) {
        this.session = session;
        this.record = metadata;
        this.omitData = omitData;
        this.property = property;
    }

    @Override
    public final void run() {
        ActionSession session = this.session;
        MeasurementService service = session.service;
        // A null service means the data is discarded, not requeued.
        if (service == null) {
            EventLogger serviceLogger = session.adLogger.serviceLogger;
            AdLogger.checkNotNull(serviceLogger);
            serviceLogger.errorLog.log("Discarding data. Failed to send conditional user property to service");
            return;

        }

        EventRecord metadata = this.record;
        Preconditions.checkNotNull(metadata);
        // With omitData set, null goes in place of the property while the record is still sent.
        session.sendEvent(service, this.omitData ? null : this.property, metadata);
        // Runs only after a send, never on the discard path.
        session.drainQueue();
    }
}
