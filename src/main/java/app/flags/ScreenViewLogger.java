package app.flags;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.EnumMap;

import ads.overlay.DispatchTask;

import measurement.SessionState;

/**
 * The client host's event logger: an event it logs (screen views, engagement) or a user property it sets is
 * checked and sent through the client's session to the measurement service with the app's metadata.
 */
public final class ScreenViewLogger extends TrackerBase {
    // The consent the app set: its state (sent with the app's metadata), source (a lower number is stronger), time and
    // the count of its updates.
    public Event consent = Event.DEFAULT;
    public int consentSource = 100;
    public long consentTimestamp;
    public long consentUpdate;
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

    /**
     * A consent bundle (ad_storage, analytics_storage: "granted" or "denied") from source at timestamp: the types it
     * sets replace those of the current consent, on the worker. A weaker source than the one of the current consent
     * changes nothing.
     */
    public final void applyConsent(Bundle params, int source, long timestamp) {
        if (source > this.consentSource) {
            this.adLogger.logger.debugLog.log("Consent from a weaker source ignored, source", source);
            return;
        }
        EnumMap<ConsentType, Boolean> values = new EnumMap<>(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            String value = params.getString(type.storageName);
            if ("granted".equals(value) || "denied".equals(value)) {
                values.put(type, "granted".equals(value));
            }
        }
        Event previous = this.consent;
        Event event = new Event(values).merge(previous);
        this.adLogger.worker.post(new DeferredEventTask(this, event, timestamp, source, ++this.consentUpdate, false, previous));
    }

    public final void queueEvent(Event event) {
        this.consent = event;
    }

    public final void applySettings(Event event) {
        queueEvent(event);
    }

    /** The time of the current consent (the flag is not read here). */
    public final void setLastTimestamp(boolean flag, long timestamp) {
        this.consentTimestamp = timestamp;
    }

    /** On the worker: the source of the current consent is kept; the service gets the consent with the next call's metadata. */
    public static void dispatch(ScreenViewLogger logger, Event event, int source, long update, boolean deferred, boolean force) {
        logger.checkThread();
        logger.consentSource = source;
        logger.adLogger.logger.verboseLog.log("Setting consent, source, update", source, update, event);
    }

    /** A change of analytics storage is logged; the service hears of it with the next call's metadata. */
    public static void dispatchCallback(ScreenViewLogger logger, Event event, Event previous) {
        if (event.isChangeFrom(previous, ConsentType.ANALYTICS_STORAGE)) {
            logger.adLogger.logger.verboseLog.log("Analytics storage consent changed", event);
        }
    }

    public static void dispatchFallback(ScreenViewLogger logger, Event event, Event previous) {
        dispatchCallback(logger, event, previous);
    }
}
