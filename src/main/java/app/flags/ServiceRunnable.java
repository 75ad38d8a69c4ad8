/*
 * Runnable that initializes the owner's storage on each run and then dispatches the stored event
 * parcel under the given name through the service context.
 */
package app.flags;

public final class ServiceRunnable implements Runnable {
    public final EventParcel item;
    public final String name;
    public final MeasurementServiceImpl owner;

    @Override
    public final void run() {
        MeasurementServiceImpl service = this.owner;
        service.serviceContext.initializeStorage();
        EventParcel data = this.item;
        String eventName = this.name;
        service.serviceContext.dispatchEvent(data, eventName);
    }

    public ServiceRunnable(
        MeasurementServiceImpl service, EventParcel data, String eventName) {
        this.owner = service;
        this.item = data;
        this.name = eventName;
    }
}
