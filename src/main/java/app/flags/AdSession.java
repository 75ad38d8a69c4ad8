package app.flags;

import java.util.HashSet;

public final class AdSession extends InitializableComponent2 {
    public android.util.ArrayMap audienceStateMap;

    public Long startTimestamp;
    public HashSet failedAudienceIds;
    public Long endTimestamp;
    public String appId;

    public AdSession(ServiceContext session) {
        super(session);
    }

    @Override
    public final void onInitialize() {
    }

    /**
     * Returns one shared state per interval; the first call creates it with this session's appId.
     * Requires audienceStateMap to be set.
     */
    public EventFilterState audienceFor(Integer impressionInterval) {
        if (!audienceStateMap.containsKey(impressionInterval)) {
            EventFilterState state = new EventFilterState(this, appId);
            audienceStateMap.put(impressionInterval, state);
            return state;
        }
        return (EventFilterState) audienceStateMap.getOrDefault(impressionInterval, null);
    }
}
