package app.flags;

/**
 * Base of the host-side components: each one belongs to one host.
 */
public abstract class ServiceHost {
    public final AdLogger component;
    // The host under the names the components use for it.
    public final AdLogger service;
    public final AdLogger host;
    public final AdLogger appContext;
    public final AdLogger scheduler;
    public final AdLogger config;

    public ServiceHost(AdLogger component) {
        this.component = this.service = this.host = this.appContext = this.scheduler = this.config = component;
    }
}
