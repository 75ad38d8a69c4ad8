package app.ads3;

import android.content.Context;

import com.google.android.gms.internal.ads.xt;

import java.util.ArrayList;
import java.util.List;

/**
 * What the ads service's signal library starts with (AdsInitTask): its context, SDK version and
 * paid-event setting, and the log its events and timings go to.
 */
public final class Telemetry {
    public final Context context;
    public final xt adConfig;
    public final boolean paidEventsEnabled;
    public final EventLog logger = new EventLog();
    public final EventLog recorder = logger;

    public Telemetry(Context context, xt adConfig, boolean paidEventsEnabled) {
        this.context = context;
        this.adConfig = adConfig;
        this.paidEventsEnabled = paidEventsEnabled;
    }

    /** Events by code, with their duration in milliseconds and what failed. */
    public static final class EventLog {
        public final List<Object[]> events = new ArrayList<>();

        public synchronized void report(int event, long duration, Exception error) {
            events.add(new Object[] {event, duration, error});
        }

        public synchronized void OooO0Oo(int event, long duration) {
            events.add(new Object[] {event, duration, null});
        }

        public synchronized void OooO0o0(int event, long duration, Object first, Object second, String message) {
            events.add(new Object[] {event, duration, message});
        }
    }
}
