package app.flags;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad exposure clock (elapsed time): since when each visible ad unit is counted. An update reports the time
 * each was seen ("_xu" with the unit "_ai") and in all ("_xa"), and counts on from then.
 */
public final class ElapsedClock extends ScheduledTask {
    public final Map<String, Long> timestamps = new HashMap<>();
    /** How many exposures of each ad unit have begun. */
    public final Map<String, Integer> counts = new HashMap<>();
    public final AdLogger service;
    public long firstTimestamp;

    public ElapsedClock(AdLogger host) {
        super(host);
        this.service = host;
    }

    /** The counts and times are the worker's. */
    public final void refresh() {
        this.adLogger.worker.checkOnWorkerThread();
    }

    /** Counts each visible ad unit on from now, leaving out the time before (in the background). */
    public final void reset(long now) {
        for (Map.Entry<String, Long> unit : this.timestamps.entrySet()) {
            unit.setValue(now);
        }
        this.firstTimestamp = now;
    }

    public final void update(long now) {
        if (!this.timestamps.isEmpty()) {
            ScreenViewLogger logger = this.adLogger.screenViewLogger;
            for (Map.Entry<String, Long> unit : this.timestamps.entrySet()) {
                Bundle params = new Bundle();
                params.putString("_ai", unit.getKey());
                params.putLong("_xt", now - unit.getValue());
                logger.logEvent(System.currentTimeMillis(), params, "am", "_xu");
                unit.setValue(now);
            }
            Bundle total = new Bundle();
            total.putLong("_xt", now - this.firstTimestamp);
            logger.logEvent(System.currentTimeMillis(), total, "am", "_xa");
        }
        this.firstTimestamp = now;
    }
}
