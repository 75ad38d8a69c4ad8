package app.services.connection;

/**
 * Tells listeners when a watched state turns on or off.
 */
public final class StateMonitor {
    public interface Listener {
        void notifyChanged(boolean newValue);
    }
}
