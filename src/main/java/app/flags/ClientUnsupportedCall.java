/*
 * Callable that initializes the owner's storage, checks that the client-state lifecycle is
 * initialized, stops it, and then throws IllegalStateException instead of returning a value.
 */
package app.flags;

import java.util.concurrent.Callable;

public final class ClientUnsupportedCall implements Callable {
    public final MeasurementServiceImpl owner;

    @Override
    public final Object call() {
        MeasurementServiceImpl service = this.owner;
        service.serviceContext.initializeStorage();
        NoOpLifecycle clientState =
            service.serviceContext.clientState;
        ServiceContext.requireInitialized(clientState);
        clientState.stop();
        throw new IllegalStateException("Unexpected call on client side");
    }

    public ClientUnsupportedCall(
        MeasurementServiceImpl service, EventParcel item, String name) {
        this.owner = service;
    }
}
