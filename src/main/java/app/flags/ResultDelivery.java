package app.flags;

public final class ResultDelivery implements Runnable {
    public final AppMetadata callback;
    public final ConditionalUserPropertyParcel request;
    public final MeasurementServiceImpl owner;

    @Override
    public final void run() {
        MeasurementServiceImpl service = this.owner;
        // Storage is set up before the context is used in either branch.
        service.serviceContext.initializeStorage();
        Object result = this.request.config.getValue();
        ServiceContext context = service.serviceContext;
        AppMetadata metadata = this.callback;
        // A null config value clears the conditional property; any other value sets it.
        if (result == null) {
            context.clearConditionalUserProperty(this.request, metadata);
            return;
        }

        context.setConditionalUserProperty(this.request, metadata);
    }

    public ResultDelivery(
        MeasurementServiceImpl service,
        ConditionalUserPropertyParcel request,
        AppMetadata metadata) {
        this.owner = service;
        this.request = request;
        this.callback = metadata;
    }
}
