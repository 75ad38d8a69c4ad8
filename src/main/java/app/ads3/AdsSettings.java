package app.ads3;

import com.google.android.gms.internal.ads.e5;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.st;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashMap;

import app.ads4.AdUtil;
import app.ads4.BitmapCache;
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
    public final SettingsSource settingsSource = new SettingsSource();
    /** The state of the content fetch for ad targeting, and where its errors go. */
    public final e5 contentFetchState = new e5();
    public final app.ads4.NetworkPermissionChecker permissionChecker = new app.ads4.NetworkPermissionChecker();
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final BitmapCache bitmapCache = new BitmapCache();

    /** Logs an error caught at a named place of the ads client. */
    public static final class ErrorReporter {
        public void OooO0o(String where, Throwable error) {
            st.OooO0o(where, error);
        }

        public void reportError(String where, Throwable error) {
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
}
