package app.flags;

/**
 * Base of the host-side components: each one belongs to one host.
 */
public abstract class ServiceHost {
    public final AdLogger component;

    public ServiceHost(AdLogger component) {
        this.component = component;
    }
}
