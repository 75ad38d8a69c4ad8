package app.flags;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The host's preference file, com.google.android.gms.measurement.prefs, with the values kept in it.
 */
public final class PreferenceStore extends InitializableComponent {
    public SharedPreferences preferences;
    public final PersistedLong sessionStart = new PersistedLong(this, "session_start", 0L);
    public final PersistedLong sessionTimeout = new PersistedLong(this, "session_timeout", 1800000L);
    /** Set when the app went to the background (its pause held); the next resume restarts the engagement timer. */
    /** Events kept as "name?param=value" lines. */
    public final PrefStringList pendingEvents = new PrefStringList(this, "pending_events");
    public final BooleanPreference sessionFlag = new BooleanPreference(this, "app_backgrounded", false);
    /** The campaign referrer URL and when it was stored (measurement.SessionState). */
    public final PrefString referrer = new PrefString(this, "campaign_referrer");
    public final PersistedLong campaignTimestamp = new PersistedLong(this, "campaign_referrer_time", 0L);

    public PreferenceStore(AdLogger component) {
        super(component);
    }

    @Override
    public final boolean shouldSkipInit() {
        return false;
    }

    public final SharedPreferences getPreferences() {
        if (this.preferences == null) {
            this.preferences = this.component.context.getSharedPreferences(
                "com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return this.preferences;
    }
}
