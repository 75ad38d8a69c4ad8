/*
 * Runnable that replays one event on a ScreenViewLogger: it queues the event, stores its
 * timestamp, dispatches it with the saved mode, delay and force settings, and then dispatches the
 * fallback event only when DEFERRED_FLAG is enabled on the host.
 */
package app.flags;

import com.google.android.gms.internal.measurement.p3;

public final class DeferredEventTask implements Runnable {
    public final int mode;
    public final ScreenViewLogger service;
    public final Event event;
    public final Event fallbackEvent;
    public final long timestamp;
    public final boolean force;
    public final long delay;

    public DeferredEventTask(ScreenViewLogger eventService, Event event, long j, int i, long j2, boolean z, Event event2) {
        this.service = eventService;
        this.event = event;
        this.timestamp = j;
        this.mode = i;
        this.delay = j2;
        this.force = z;
        this.fallbackEvent = event2;
    }

    @Override
    public final void run() {
        this.service.queueEvent(this.event);
        this.service.setLastTimestamp(false, this.timestamp);
        // Runs after the event is queued and its timestamp stored; the fourth argument is fixed at
        // true.
        ScreenViewLogger.dispatch(this.service, this.event, this.mode, this.delay, true, this.force);
        p3.OooO0OO();
        if (this.service.host.flags.isEnabled(null, FlagRegistry.DEFERRED_FLAG)) {
            ScreenViewLogger.dispatchFallback(this.service, this.event, this.fallbackEvent);
        }
    }
}
