package app.flags;

import java.util.HashSet;

public final class AdSession extends InitializableComponent2 {
    public HttpUtils.AdConfigMap entries;

    public Long lastSeen;
    public HashSet keys;
    public Long lastUpdate;
    public String name;

    public AdSession(ServiceContext session) {
        super(session);
    }

    @Override
    public final void onInitialize() {
    }

    /**
     * Returns one shared state per interval; the first call creates it with this session's name.
     * Requires entries to be set.
     */
    public EventFilterState getOrCreateEntry(Integer impressionInterval) {
        if (!entries.containsKey(impressionInterval)) {
            EventFilterState state = new EventFilterState(this, name);
            entries.put(impressionInterval, state);
            return state;
        }
        return (EventFilterState) entries.getOrDefault(impressionInterval, null);
    }
}
