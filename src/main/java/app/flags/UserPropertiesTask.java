package app.flags;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.o000O0_2;

import java.util.List;

/**
 * On the session: asks the service for the user properties of a name (internal ones too when asked) and hands them
 * to the receiver as a Bundle of name to value, empty when the service is not connected or fails.
 */
public final class UserPropertiesTask implements Runnable {
    public final ActionSession session;
    public final String origin;
    public final String name;
    public final EventRecord record;
    public final boolean includeInternal;
    public final o000O0_2 callback;

    public UserPropertiesTask(ActionSession session, String origin, String name, EventRecord record, boolean includeInternal,
                              o000O0_2 callback) {
        this.session = session;
        this.origin = origin;
        this.name = name;
        this.record = record;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Bundle result = new Bundle();
        EventLogger2 events = this.session.adLogger.events;
        try {
            MeasurementService service = this.session.service;
            if (service == null) {
                this.session.adLogger.serviceLogger.errorLog.logWith("Failed to get user properties; not connected to service", this.origin, this.name);
                return;
            }
            List properties = service.getUserProperties(this.origin, this.name, this.includeInternal, this.record);
            for (Object item : properties) {
                UserAttributeParcel property = (UserAttributeParcel) item;
                events.putParam(result, property.name, property.getValue());
            }
            this.session.drainQueue();
        } catch (RuntimeException e) {
            this.session.adLogger.serviceLogger.errorLog.logWith("Failed to get user properties; remote exception", this.origin, e);
        } finally {
            events.deliver(this.callback, result);
        }
    }
}
