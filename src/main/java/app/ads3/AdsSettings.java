package app.ads3;

import com.google.android.gms.internal.ads.e5;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.st;

import java.util.HashMap;

/** Ad service singletons: the app settings with their mediation adapter configs. */
public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final SettingsProvider settingsProvider = new SettingsProvider();
    /** The state of the content fetch for ad targeting, and where its errors go. */
    public final e5 contentFetchState = new e5();
    public final ErrorReporter errorReporter = new ErrorReporter();

    /** Logs an error caught at a named place of the ads client. */
    public static final class ErrorReporter {
        public void OooO0o(String where, Throwable error) {
            st.OooO0o(where, error);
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
