/*
 * Immutable value form of an event: fromEvent unpacks an EventParcel's name, origin, params bundle
 * and timestamp, and toEvent packs them back into a new EventParcel.
 */
package app.flags;

import android.os.Bundle;

public final class EventData {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    public static EventData fromEvent(EventParcel eventParcel) {
        String name = eventParcel.name;
        String origin = eventParcel.origin;
        Bundle bundle = eventParcel.params.getBundle();
        return new EventData(eventParcel.timestamp, bundle, name, origin);
    }

    public EventData(long timestamp, Bundle params, String name, String origin) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }

    public final EventParcel toEvent() {
        // Wraps a new Bundle copied from params, so adding or removing mappings in the returned
        // event doesn't touch this object's bundle.
        return new EventParcel(this.name, new ValueBundle(new Bundle(this.params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        // params must be non-null here, or toString throws.
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + this.params.toString();
    }
}
