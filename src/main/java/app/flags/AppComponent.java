package app.flags;

public class AppComponent extends ServiceHost {
    public final ServiceContext owner;
    // The host under the names the service components use for it.
    public final AdLogger service;
    public final AdLogger host;
    public final AdLogger appContext;
    public final AdLogger scheduler;

    public AppComponent(ServiceContext serviceContext) {
        // The base class gets only appContext3; the whole serviceContext stays available as owner.
        super(serviceContext.appContext3);
        this.owner = serviceContext;
        this.service = this.host = this.appContext = this.scheduler = serviceContext.appContext3;
    }
}
