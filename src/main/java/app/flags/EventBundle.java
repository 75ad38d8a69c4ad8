package app.flags;

import android.os.Bundle;

import app.signin.Preconditions;

/**
 * One event as the service stores it: app, origin, name, time, the time of the previous event of
 * that name, and its parameters without empty names or null values.
 */
public final class EventBundle {
    public final String origin;
    public final String appId;
    public final String name;
    public final long timestamp;
    public final long previousTimestamp;
    public final ValueBundle params;

    public EventBundle(AdLogger host, String origin, String appId, String name, long timestamp, Bundle params) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        this.origin = origin;
        this.appId = appId;
        this.name = name;
        this.timestamp = timestamp;
        this.previousTimestamp = 0L;
        Bundle copy = new Bundle();
        if (params != null) {
            for (String key : params.keySet()) {
                if (key == null) {
                    host.getLogger().errorChannel.log("Param name can't be null");
                    continue;
                }
                Object value = params.get(key);
                if (value == null) {
                    host.getLogger().errorChannel.logValue("Param value can't be null", key);
                    continue;
                }
                host.events.putParam(copy, key, value);
            }
        }
        this.params = new ValueBundle(copy);
    }

    private EventBundle(String origin, String appId, String name, long timestamp, long previousTimestamp, ValueBundle params) {
        this.origin = origin;
        this.appId = appId;
        this.name = name;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        this.params = params;
    }

    /** This event with the time of the previous event of its name. */
    public final EventBundle withLastTimestamp(AdLogger host, long previousTimestamp) {
        return new EventBundle(this.origin, this.appId, this.name, this.timestamp, previousTimestamp, this.params);
    }
}
