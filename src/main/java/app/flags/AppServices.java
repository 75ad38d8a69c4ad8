package app.flags;

import android.os.SystemProperties;

/**
 * The host's view of the measurement settings: a setting's default from FlagRegistry, replaced for
 * one app by the value of the same name in that app's remote config once the service has one.
 */
public final class AppServices extends InitializableComponent {
    public BlocklistManager remoteConfig;

    public AppServices(AdLogger component) {
        super(component);
    }

    @Override
    public final boolean shouldSkipInit() {
        return false;
    }

    private String remoteValue(String appId, Flag flag) {
        BlocklistManager config = this.remoteConfig;
        if (appId == null || config == null) {
            return null;
        }
        return config.getSetting(appId, flag.name);
    }

    public final boolean getBoolean(String appId, Flag flag) {
        String value = remoteValue(appId, flag);
        if (value != null) {
            return "1".equals(value) || "true".equalsIgnoreCase(value);
        }
        return (Boolean) flag.get(null);
    }

    public final int getInt(String appId, Flag flag) {
        String value = remoteValue(appId, flag);
        if (value != null) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                // The default applies.
            }
        }
        return ((Number) flag.get(null)).intValue();
    }

    public final long resolveLong(String appId, Flag flag) {
        String value = remoteValue(appId, flag);
        if (value != null) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                // The default applies.
            }
        }
        return ((Number) flag.get(null)).longValue();
    }

    public final int getClampedInt(String appId, Flag flag, int min, int max) {
        return Math.max(Math.min(getInt(appId, flag), max), min);
    }

    public final boolean isSamplingEnabled(String appId) {
        return getBoolean(appId, FlagRegistry.samplingEnabled);
    }

    /** A system property, "" when it is not set. */
    public final String getSystemProperty(String key) {
        return SystemProperties.get(key, "");
    }

    // The same reads under the names the callers use.
    public final int truncateName(String appId, Flag flag, int min, int max) {
        return getClampedInt(appId, flag, min, max);
    }

    public final boolean isFeatureEnabled(String appId, Flag flag) {
        return getBoolean(appId, flag);
    }

    public final boolean isFlagEnabled(String appId, Flag flag) {
        return getBoolean(appId, flag);
    }

    public final boolean isEnabled(String appId, Flag flag) {
        return getBoolean(appId, flag);
    }

    /** Whether screen views are reported by themselves: on unless the app's manifest turns it off. */
    public final boolean isEnabled() {
        android.content.Context context = this.component.context;
        try {
            android.os.Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                android.content.pm.PackageManager.GET_META_DATA).metaData;
            return metaData == null || metaData.getBoolean("google_analytics_automatic_screen_reporting_enabled", true);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /** Whether the host collects data. */
    public final boolean isCollecting() {
        return this.component.collectionEnabled;
    }

    public final String getProperty(String key) {
        return getSystemProperty(key);
    }
}
