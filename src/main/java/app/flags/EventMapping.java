package app.flags;

import com.google.android.gms.internal.measurement.o0O0o0;

/**
 * Gives the event the audience filters see for a bundled event: the event itself.
 */
public final class EventMapping {
    public final AdSession audience;

    public EventMapping(AdSession audience) {
        this.audience = audience;
    }

    public final o0O0o0 mapEvent(o0O0o0 event, String appId) {
        return event;
    }
}
