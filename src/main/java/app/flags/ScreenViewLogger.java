package app.flags;

import android.os.Bundle;
import android.os.Parcelable;

import ads.overlay.DispatchTask;

import measurement.SessionState;

/**
 * The client host's event logger: an event it logs (screen views, engagement) or a user property it sets is
 * checked and sent through the client's session to the measurement service with the app's metadata.
 */
public final class ScreenViewLogger extends TrackerBase {
    /** The campaign referrer job's state (app.ads.TaskRunnable). */
    public final SessionState state;

    public ScreenViewLogger(AdLogger host) {
        super(host);
        this.state = new SessionState(host);
    }

    @Override
    public final boolean performInitialization() {
        return false;
    }

    /**
     * On the worker: resets the analytics data in the service; asked, the stored session ends here too and a new one
     * starts at the reset's wall time.
     */
    public final void reset(boolean endSession, long time) {
        checkThread();
        if (endSession) {
            this.adLogger.preferences.sessionStart.set(0L);
            this.adLogger.sessionTracker.appOpsListener.updateState(true, time);
        }
        ActionSession session = this.adLogger.getEventDispatcher();
        session.execute(() -> {
            session.service.resetAnalyticsData(session.buildEventRecord(false));
            session.drainQueue();
        });
    }

    /**
     * Turns measurement on or off for this app (null: on); the service gets the app's metadata with the new
     * state through the session (ads/overlay/DispatchTask's metadata send).
     */
    public final void updateEnabled(Boolean enabled, boolean fromApp) {
        checkThread();
        this.adLogger.collectionEnabled = enabled == null || enabled;
        ActionSession session = this.adLogger.getEventDispatcher();
        session.execute(new DispatchTask(session, session.buildEventRecord(false), 4));
    }

    public final void logEvent(long timestamp, Bundle params, String origin, String name) {
        EventParcel event = this.adLogger.events.createEvent(name, params, origin, timestamp, false);
        if (event != null) {
            send(event);
        }
    }

    /** The queued form of an event call; the service makes the checks its flags ask for. */
    public final void logEvent(String origin, String name, long timestamp, Bundle params, boolean defaults,
                               boolean notify, boolean fromApp, String extra) {
        logEvent(timestamp, params, origin, name);
    }

    public final void setUserProperty(long timestamp, Object value, String origin, String name) {
        send(new UserAttributeParcel(timestamp, value, name, origin));
    }

    /** On the worker, an event (EventParcel) or user property (UserAttributeParcel) goes to the session's send task. */
    public final void send(Parcelable item) {
        ActionSession session = this.adLogger.getEventDispatcher();
        this.adLogger.worker.post(() -> session.execute(item instanceof EventParcel
            ? new EventSendTask(session, session.buildEventRecord(false), false, (EventParcel) item)
            : new UserPropertyTask(session, session.buildEventRecord(false), false, (UserAttributeParcel) item)));
    }
}
