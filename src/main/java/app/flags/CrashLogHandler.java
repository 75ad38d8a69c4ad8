package app.flags;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final TaskHandle service;
    public final String                appId;

    public CrashLogHandler(TaskHandle googleService, String str) {
        service   = googleService;
        appId = str;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        ServiceLogger   googleLogger = service.scheduler.logger;
        TaskScheduler.checkReady(googleLogger);
        googleLogger.errorLog.logValue(appId, th);
    }
}
