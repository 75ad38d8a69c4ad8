package app.flags;

import android.content.Context;

import app.signin.Preconditions;
import clock.ClockProvider;

/**
 * The measurement host, one per process: it holds the context, the clock and the host-side
 * components (logger, preferences, worker), and checks that a component is ready before use.
 */
public final class AdLogger {
    public static volatile AdLogger instance;

    public final Context context;
    public final String appId;
    public final ClockProvider clock;
    public final EventLogger logger;
    public final PreferenceStore preferenceStore;
    public final TaskExecutor taskExecutor;
    public int componentCount;
    public int initializedCount;
    public int activeTaskCount;

    public AdLogger(Context context) {
        this.context = context;
        this.appId = null;
        this.clock = ClockProvider.INSTANCE;
        EventLogger logger = new EventLogger(this);
        logger.initialize();
        this.logger = logger;
        PreferenceStore preferenceStore = new PreferenceStore(this);
        preferenceStore.initialize();
        this.preferenceStore = preferenceStore;
        TaskExecutor taskExecutor = new TaskExecutor(this);
        taskExecutor.initialize();
        this.taskExecutor = taskExecutor;
        taskExecutor.start();
    }

    public static AdLogger getInstance(Context context, Object options, Long initTime) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (AdLogger.class) {
                if (instance == null) {
                    instance = new AdLogger(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final void onComponentInitialized() {
        this.initializedCount++;
    }

    public final Context getContext() {
        return this.context;
    }

    public final EventLogger getLogger() {
        requireInitialized(this.logger);
        return this.logger;
    }

    public final ClockProvider getClock() {
        return this.clock;
    }

    public static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireInitialized(InitializableComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: ".concat(String.valueOf(component.getClass())));
        }
    }
}
