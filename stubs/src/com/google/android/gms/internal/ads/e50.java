package com.google.android.gms.internal.ads;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCache;
import com.google.firebase.remoteconfig.internal.OooO0O0_2;

import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.tasks.Task;
import configdata.ConfigSnapshot;
import tasks.Tasks;

/**
 * Stand-in for the remote-config SDK's entry object (getInstance, caches, fetch handler, value
 * readers). Values come from the activated fetch first, then from the defaults.
 */
public final class e50 {
    private static e50 instance;

    public final Context context;
    public final Executor executor;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public final OooO0O0_2 fetchHandler;

    private e50(Context context) {
        this.context = context;
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "remote-config");
            thread.setDaemon(true);
            return thread;
        });
        this.fetchHandler = new OooO0O0_2(context, this.executor);
    }

    /**
     * The instance of the running application; a new application gets a new instance.
     */
    public static synchronized e50 OooOO0O() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.context != application) {
            instance = new e50(application);
        }
        return instance;
    }

    /**
     * Makes the last fetched values the active ones; the task's result says whether they were
     * newer than the active ones.
     */
    public Task<Boolean> activate() {
        ConfigSnapshot fetched = this.fetchHandler.OooO0o0_2.current;
        ConfigSnapshot active = this.activatedCache.current;
        if (fetched == null || (active != null && !fetched.fetchTime.after(active.fetchTime))) {
            return Tasks.forResult(false);
        }
        this.activatedCache.put(fetched);
        return Tasks.forResult(true);
    }

    /**
     * The string value of key, or "" when neither the active values nor the defaults hold it.
     */
    public String OooO0O0(String key) {
        String value = valueOf(this.activatedCache.current, key);
        if (value == null) {
            value = valueOf(this.defaultsCache.current, key);
        }
        return value == null ? "" : value;
    }

    /**
     * The boolean value of key: "true" or "1" (any case) is true, anything else false.
     */
    public boolean OooO00o(String key) {
        String value = OooO0O0(key);
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    private static String valueOf(ConfigSnapshot snapshot, String key) {
        if (snapshot == null) {
            return null;
        }
        JSONObject configs = snapshot.configs;
        return configs.has(key) ? configs.optString(key) : null;
    }
}
