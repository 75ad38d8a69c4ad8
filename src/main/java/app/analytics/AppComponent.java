package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import core.Lazy;

/**
 * One app instance of another SDK: its name and app id, its components by type and its heartbeat
 * monitor, which records the days the app was used. State listeners hear when the app goes to the
 * background (false) or comes back (true).
 */
public final class AppComponent {
    public final Context context;
    public final String name;
    public final String appId;
    public final HashMap<Class<?>, Object> components = new HashMap<>();
    public final Lazy<Heartbeat> lazyMonitor;

    public AppComponent(Context context, String name, String appId) {
        this.context = context;
        this.name = name;
        this.appId = appId;
        this.lazyMonitor = new Lazy<>(() -> new Heartbeat(context, getStorageKey()));
    }

    /** The key this instance's stored data goes under: its name and app id, each in URL-safe base64. */
    public final String getStorageKey() {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(this.name.getBytes(StandardCharsets.UTF_8), flags) + "+"
            + Base64.encodeToString(this.appId.getBytes(StandardCharsets.UTF_8), flags);
    }

    public interface StateListener {
        void onStateChanged(boolean isChecked);
    }

    /** The days (UTC dates) the app was used, kept in the instance's preferences. */
    public static final class Heartbeat {
        public final SharedPreferences preferences;

        public Heartbeat(Context context, String key) {
            this.preferences = context.getSharedPreferences("heartbeat." + key, Context.MODE_PRIVATE);
        }

        public final void record() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            this.preferences.edit().putBoolean(format.format(new Date()), true).apply();
        }
    }
}
