/*
 * Runnable that writes a given timeout into the preference store's sessionTimeout entry and then
 * logs it at debug level. preferences is checked with requirePresent and the logger with
 * requireInitialized. The value is stored before the log line is written.
 */
package app.flags;

public final class SessionTimeoutTask implements Runnable {
    public final ScreenViewLogger service;
    public final long timeoutMs;

    public SessionTimeoutTask(ScreenViewLogger service, long timeout) {
        this.service = service;
        timeoutMs = timeout;
    }

    @Override
    public final void run() {
        ScreenViewLogger host = service;
        PreferenceStore preferences = host.component.preferences;
        AdLogger.requirePresent(preferences);
        preferences.sessionTimeout.set(timeoutMs);
        AdLogger component = host.component;
        EventLogger logger = component.logger;
        AdLogger.requireInitialized(logger);
        logger.debugLog.log("Session timeout duration set", this.timeoutMs);
    }
}
