package app.flags;

import android.os.Bundle;

/**
 * The client host's event logger: an event it logs (screen views, engagement) is checked and sent through the
 * client's session to the measurement service with the app's metadata.
 */
public final class ScreenViewLogger extends ScheduledTask {
    public ScreenViewLogger(AdLogger host) {
        super(host);
    }

    public final void logEvent(long timestamp, Bundle params, String origin, String name) {
        EventParcel event = this.adLogger.events.createEvent(name, params, origin, timestamp, false);
        if (event == null) {
            return;
        }
        ActionSession session = this.adLogger.getEventDispatcher();
        this.adLogger.worker.post(() -> session.execute(new EventSendTask(session, session.buildEventRecord(false), false, event)));
    }
}
