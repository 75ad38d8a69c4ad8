package core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for another SDK's settings: its shared background executor and the app id the app
 * registered with that SDK (none in this app: null).
 */
public final class AppExecutors {
    public static volatile String appId;
    public static final Executor executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "AppExecutors");
        thread.setDaemon(true);
        return thread;
    });

    private AppExecutors() {
    }

    public static Executor getExecutor() {
        return executor;
    }

    public static String getAppId() {
        return appId;
    }
}
