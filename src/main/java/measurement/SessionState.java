package measurement;

import app.flags.AdLogger;
import app.flags.PreferenceStore;

/**
 * The campaign referrer kept in the host's preferences (app.ads.TaskRunnable's default job): it is
 * sent as a campaign event while fresh, else the job reports it expired.
 */
public final class SessionState {
    /** How long a stored referrer stays fresh. */
    public static final long CACHE_MILLIS = 3600000L;

    public final AdLogger scheduler;

    public SessionState(AdLogger scheduler) {
        this.scheduler = scheduler;
    }

    /** A referrer time is stored, so there is a campaign to send. */
    public final boolean isDue() {
        return scheduler.preferences.campaignTimestamp.getValue() > 0L;
    }

    public final boolean isCacheExpired() {
        PreferenceStore preferences = scheduler.preferences;
        return scheduler.clock.currentTimeMillis() - preferences.campaignTimestamp.getValue() > CACHE_MILLIS;
    }
}
