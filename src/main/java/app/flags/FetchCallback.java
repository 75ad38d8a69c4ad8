package app.flags;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * On the session: asks the service for the user properties of a name (internal ones too when asked) and puts the
 * list into the reference, empty when the service is not connected or fails, then wakes the waiting thread.
 */
public final class FetchCallback implements Runnable {
    public final ActionSession session;
    public final AtomicReference result;
    public final String origin;
    public final String name;
    public final EventRecord record;
    public final boolean includeInternal;

    public FetchCallback(ActionSession session, AtomicReference result, String origin, String name, EventRecord record,
                         boolean includeInternal) {
        this.session = session;
        this.result = result;
        this.origin = origin;
        this.name = name;
        this.record = record;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                MeasurementService service = this.session.service;
                if (service == null) {
                    this.session.adLogger.serviceLogger.errorLog.logWith("Failed to get user properties; not connected to service", this.origin, this.name);
                    this.result.set(Collections.emptyList());
                } else {
                    this.result.set(service.getUserProperties(this.origin, this.name, this.includeInternal, this.record));
                    this.session.drainQueue();
                }
            } catch (RuntimeException e) {
                this.session.adLogger.serviceLogger.errorLog.logWith("Failed to get user properties; remote exception", this.origin, e);
                this.result.set(Collections.emptyList());
            } finally {
                this.result.notify();
            }
        }
    }
}
