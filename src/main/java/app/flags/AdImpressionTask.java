/*
 * Counts one impression for a key in the ElapsedClock's shared counts map. It records the first
 * timestamp when the map was empty and a timestamp for each newly added key, and stops adding keys
 * once 100 are tracked.
 */
package app.flags;

import app.signin.Preconditions;

/**
 * Runnable that counts a visible ad for its key.
 */
public final class AdImpressionTask implements Runnable {
    public final ElapsedClock cache;
    public final String key;

    public final long timestamp;

    public AdImpressionTask(ElapsedClock cache, String key, long timestamp) {
        this.cache = cache;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        // Refresh runs before the map is read, so counts and timestamps reflect the clock's
        // current state.
        cache.refresh();
        Preconditions.checkNotEmpty(key);
        java.util.Map<String, Integer> counts = cache.counts;
        if (counts.isEmpty()) {
            cache.firstTimestamp = timestamp;
        }
        // A key already present only has its count raised, for example from 2 to 3. Its stored
        // timestamp is left unchanged.
        Integer currentCount = counts.getOrDefault(key, null);
        if (currentCount != null) {
            counts.put(key, currentCount + 1);
            return;
        }
        // Only new keys are refused at the limit. Existing keys keep counting.
        if (counts.size() >= 100) {
            // Too many distinct keys are tracked; refuse to add another one.
            EventLogger log = cache.service.log;
            AdLogger.ensureReady(log);
            log.error.log("Too many ads visible");
            return;
        }
        counts.put(key, 1);
        cache.timestamps.put(key, timestamp);
    }
}
