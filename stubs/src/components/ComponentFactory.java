package components;

/**
 * Stand-in for another SDK's component factory: it makes one component from its container.
 */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
