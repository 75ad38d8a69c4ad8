package appset.client;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import appsetid.AppSetIdInfo;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

/**
 * The app-scoped app-set id kept on this device, served when the app-set service cannot answer. It is made once.
 */
public final class AdvertisingCache {
    public static AdvertisingCache instance;

    public final Context context;
    public final SharedPreferences preferences;

    public AdvertisingCache(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    public final Task<AppSetIdInfo> getStoredAppSetId() {
        TaskCompletionSource<AppSetIdInfo> source = new TaskCompletionSource<>();
        String id;
        synchronized (this) {
            id = preferences.getString("app_set_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                preferences.edit().putString("app_set_id", id).apply();
            }
        }
        source.setResult(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
        return source.task;
    }
}
