package components;

/**
 * Stand-in for another SDK's component container, which hands a component factory the components
 * it depends on; only its type is named here.
 */
public interface ComponentContainer {
}
