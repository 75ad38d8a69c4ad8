package app.ads3;

import com.google.android.gms.internal.ads.hk;

import java.util.HashMap;

/** Ad service singletons: the app settings with their mediation adapter configs. */
public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final SettingsProvider settingsProvider = new SettingsProvider();
    public final app.ads4.NetworkPermissionChecker permissionChecker = new app.ads4.NetworkPermissionChecker();
    public final ErrorReporter errorReporter = new ErrorReporter();

    /** Logs an error caught at a named place of the ads client. */
    public static final class ErrorReporter {
        public void reportError(String where, Throwable error) {
            com.google.android.gms.internal.ads.st.OooO0o(where, error);
        }
    }

    /** Current app settings. */
    public static final class SettingsProvider {
        public final Settings settings = new Settings();

        public Settings OooO0O0() {
            return settings;
        }
    }

    public static final class Settings {
        public final AdapterSettings adapters = new AdapterSettings();

        public AdapterSettings OooO0o() {
            return adapters;
        }
    }

    /** Mediation adapter configs by name; the app has none. */
    public static final class AdapterSettings {
        public final HashMap<String, hk> OooO0OO = new HashMap<>();
    }
}
