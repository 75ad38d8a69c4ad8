package app.flags;

/**
 * Keeps one error or warning on the worker: the last one is stored in the host preferences.
 */
public final class LogTask implements Runnable {
    public final EventLogger logger;
    public final int level;
    public final String message;
    public final Object first;
    public final Object second;
    public final Object third;

    public LogTask(EventLogger logger, int level, String message, Object first, Object second, Object third) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        PreferenceStore store = this.logger.component.preferenceStore;
        if (store == null || !store.initialized) {
            return;
        }
        String text = EventLogger.formatMessage(true, this.message, this.first, this.second, this.third);
        store.getPreferences().edit().putString("health_monitor:value", this.level + ":" + text).apply();
    }
}
