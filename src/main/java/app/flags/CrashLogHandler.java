/*
 * Thread uncaught-exception handler that records each throwable together with the stored app id on
 * the component logger's error channel.
 */
package app.flags;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final TaskExecutor service;
    public final String                appId;

    public CrashLogHandler(TaskExecutor googleService, String str) {
        service   = googleService;
        appId = str;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        EventLogger   googleLogger = service.component.logger;
        AdLogger.requireInitialized(googleLogger);
        googleLogger.errorChannel.logValue(appId, th);
    }
}
