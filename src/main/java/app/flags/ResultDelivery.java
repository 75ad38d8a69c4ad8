/*
 * Runnable that first initializes the owner's storage and then either sets or clears a conditional
 * user property on the service context. It chooses between the two by whether the request's config
 * value is null.
 */
package app.flags;

public final class ResultDelivery implements Runnable {
    public final EventRecord callback;
    public final ConditionalUserPropertyParcel request;
    public final MeasurementServiceImpl owner;

    @Override
    public final void run() {
        MeasurementServiceImpl service = this.owner;
        service.serviceContext.initializeStorage();
        Object result = this.request.config.getValue();
        ServiceContext context = service.serviceContext;
        EventRecord metadata = this.callback;
        // A null config value means the property is removed: clear is called and set is skipped.
        if (result == null) {
            context.clearConditionalUserProperty(this.request, metadata);
            return;
        }

        context.setConditionalUserProperty(this.request, metadata);
    }

    public ResultDelivery(
        MeasurementServiceImpl service,
        ConditionalUserPropertyParcel request,
        EventRecord metadata) {
        this.owner = service;
        this.request = request;
        this.callback = metadata;
    }
}
