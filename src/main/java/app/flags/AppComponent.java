/*
 * Holds a ServiceContext and its appContext3 logger, passing that same logger to the ServiceHost
 * constructor.
 */
package app.flags;

public class AppComponent extends ServiceHost {
    public final ServiceContext owner;
    public final AdLogger logger;

    public AppComponent(ServiceContext serviceContext) {
        super(serviceContext.appContext3);
        this.owner = serviceContext;
        this.logger = serviceContext.appContext3;
    }
}
