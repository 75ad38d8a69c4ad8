/*
 * Fills a shared AtomicReference with conditional user properties fetched from the session's
 * service for an origin and name, while holding the reference's monitor. A caller can wait on the
 * same object. The result is set on success, when no service is bound and on a remote failure, and
 * notify is called in the finally block, so a single waiter wakes on every exit.
 */
package app.flags;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.signin.Preconditions;

/**
 * This task fetches a list of conditional properties and fills the result
 * container with them, notifying any thread waiting on the container.
 */
public final class FetchConditionalPropertiesTask implements Runnable {

    public final ActionSession service;
    /**
     * Shared with the waiting caller and used as the lock; it receives a list, an empty one on
     * failure.
     */
    public final AtomicReference result;
    public final String origin;
    public final String name;
    public final EventRecord event;

    public FetchConditionalPropertiesTask(
            ActionSession service,
            AtomicReference result,
            String origin,
            String name,
            EventRecord event) {
        this.service = service;
        this.result = result;
        this.origin = origin;
        this.name = name;
        this.event = event;
    }

    @Override
    public final void run() {
        // Holding this monitor is required for the notify call below.
        synchronized (this.result) {
            try {
                ActionSession session = this.service;
                MeasurementService service = session.service;
                if (service == null) {
                    EventLogger serviceLogger = session.adLogger.serviceLogger;
                    AdLogger.checkNotNull(serviceLogger);
                    serviceLogger.errorLog.log(
                            "(legacy) Failed to get conditional properties; not connected to service",
                            null, this.origin, this.name);
                    // An empty list, not null, signals the missing connection.
                    this.result.set(Collections.emptyList());
                } else {
                    if (TextUtils.isEmpty(null)) {
                        Preconditions.checkNotNull(this.event);
                        this.result.set(service.getConditionalUserProperties(this.origin, this.name, this.event));
                    } else {
                        this.result.set(service.getConditionalUserPropertiesFrom(null, this.origin, this.name));
                    }
                    // The queue is drained only after a successful fetch.
                    this.service.drainQueue();
                }
            } catch (RemoteException e) {
                EventLogger serviceLogger = this.service.adLogger.serviceLogger;
                AdLogger.checkNotNull(serviceLogger);
                serviceLogger.errorLog.log(
                        "(legacy) Failed to get conditional properties; remote exception", null, this.origin, e);
                this.result.set(Collections.emptyList());
            } finally {
                // Wakes one waiter; runs on every exit, including unchecked exceptions.
                this.result.notify();
            }
        }
    }
}
