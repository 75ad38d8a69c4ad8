package settings;

/**
 * Stand-in for another SDK's fetched app settings: the event settings and the restrictive
 * parameter settings, each a JSON text or null.
 */
public final class ConfigResponse {
    public final String eventSettings;
    public final String restrictiveSettings;

    public ConfigResponse(String eventSettings, String restrictiveSettings) {
        this.eventSettings = eventSettings;
        this.restrictiveSettings = restrictiveSettings;
    }
}
