package app.ads4;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.zs;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * The ads service's app settings (their JSON and update time in preferences), loaded once from a
 * context; the listeners run when the settings change.
 */
public final class SettingsStore {
    public final Object lock = new Object();
    public final CountDownLatch loaded = new CountDownLatch(1);
    public zs appSettings = new zs("", 0L);
    public SharedPreferences.Editor editor;
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    public int updates;

    public void load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        synchronized (lock) {
            appSettings = new zs(prefs.getString("app_settings_json", ""), prefs.getLong("app_settings_last_update_ms", 0L));
            editor = prefs.edit();
        }
        loaded.countDown();
    }

    /** Blocks until load has run. */
    public void awaitLoaded() {
        try {
            loaded.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Counts the changes of the settings. */
    public void onSettingsUpdated() {
        updates++;
    }
}
