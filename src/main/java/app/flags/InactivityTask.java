/*
 * A delayed task that, once its delay elapses, disconnects the session from the service if it is
 * still connected, logging the reason.
 */
package app.flags;

/**
 * Disconnects from the service when it fires while the session is still connected.
 */
public final class InactivityTask extends DelayedTask {

    public final ActionSession service;

    public InactivityTask(ActionSession service, ComponentProvider helper) {
        super(helper);
        this.service = service;
    }

    @Override
    public final void onDelayElapsed() {
        ActionSession service = this.service;
        service.checkInitialized();
        // If the session is already disconnected, the task does nothing.
        if (service.isConnected()) {
            EventLogger serviceLogger = service.adLogger.serviceLogger;
            AdLogger.checkNotNull(serviceLogger);
            serviceLogger.infoLog.log("Inactivity, disconnecting from the service");
            service.disconnect();
        }
    }
}
