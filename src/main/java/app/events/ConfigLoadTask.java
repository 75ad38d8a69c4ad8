/*
 * Runnable that EventConfigManager.enable queues on the app executor. It reads the shared
 * EventConfigManager.initialized flag, returns if it is already true, and otherwise sets it to
 * true and calls fetchConfig on the manager's singleton.
 */
package app.events;

import java.util.concurrent.atomic.AtomicBoolean;

import crash.ExceptionLogger;

public final class ConfigLoadTask implements Runnable {

    public static final ConfigLoadTask INSTANCE = new ConfigLoadTask();

    @Override // java.lang.Runnable
    public final void run() {
        if (ExceptionLogger.isDisabled(this)) {
            return;
        }
        try {
            EventConfigManager eventConfigManager = EventConfigManager.INSTANCE;
            // Each access to EventConfigManager members is guarded by ExceptionLogger.isDisabled
            // for that class, and throwables from it are handled under that class rather than
            // under this task.
            boolean disabled = ExceptionLogger.isDisabled(EventConfigManager.class);
            AtomicBoolean flag = null;
            AtomicBoolean init;
            if (!disabled) {
                try {
                    init = EventConfigManager.initialized;
                } catch (Throwable th) {
                    ExceptionLogger.handle(EventConfigManager.class, th);
                    init = null;
                }
            } else {
                init = null;
            }
            // Only the first run fetches the configuration
            if (init.get()) {
                return;
            }
            if (!ExceptionLogger.isDisabled(EventConfigManager.class)) {
                try {
                    flag = EventConfigManager.initialized;
                } catch (Throwable th2) {
                    ExceptionLogger.handle(EventConfigManager.class, th2);
                }
            }
            // The flag is set before fetchConfig runs, so a later run returns early even if this
            // fetch finds no events or fails.
            flag.set(true);
            if (!ExceptionLogger.isDisabled(EventConfigManager.class)) {
                try {
                    eventConfigManager.fetchConfig();
                } catch (Throwable th3) {
                    ExceptionLogger.handle(EventConfigManager.class, th3);
                }
            }
        } catch (Throwable th4) {
            ExceptionLogger.handle(this, th4);
        }
    }
}
