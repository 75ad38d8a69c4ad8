package app.ads3;

import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.st;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashMap;

import app.ads4.AdUtil;
import app.ads4.DebugSignalManager;
import app.ads4.SettingsStore;
import clock.ClockProvider;

/** Ad service singletons: the app settings with their mediation adapter configs, the debug links, device and log helpers. */
public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final SettingsProvider settingsProvider = new SettingsProvider();
    public final DebugSignalManager debugSignalManager = new DebugSignalManager();
    public final AdUtil adUtil = new AdUtil();
    public final DeviceUtils deviceUtils = new DeviceUtils();
    public final ClockProvider clock = ClockProvider.INSTANCE;
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();
    public final SettingsSource settingsSource = new SettingsSource();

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

    /** The stored app settings of the ads service. */
    public static final class SettingsSource {
        public final SettingsStore settings = new SettingsStore();

        public SettingsStore getSettings() {
            return settings;
        }
    }

    public static final class DeviceUtils {
        public boolean hasPermission(Context context, String permission) {
            return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /** Reports the exceptions the ads service code catches; here they go to the log. */
    public static final class ExceptionReporter {
        public void report(String tag, Throwable error) {
            st.OooO0o(tag, error);
        }
    }
}
