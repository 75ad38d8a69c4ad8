package app.events;

/**
 * The component that publishes an app's events to its subscribers; only its type is named here,
 * as a registry key.
 */
public interface EventPublisher {
}
