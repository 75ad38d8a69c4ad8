package app.flags;

/**
 * Ties the service's helper objects to the service they belong to.
 */
public final class ServiceRegistry {
    public final ServiceContext owner;

    public ServiceRegistry(ServiceContext owner) {
        this.owner = owner;
    }
}
