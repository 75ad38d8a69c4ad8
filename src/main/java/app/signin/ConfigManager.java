/*
 * Lazily creates one ConfigManager on the first getInstance call, synchronized on the class.
 * config stays null until assigned, and DEFAULT_CONFIG holds an all-zero, all-false status.
 */
package app.signin;

// Process-wide holder of the current connection status.
public final class ConfigManager {
    public ConnectionStatusParcel config;
    public static final ConnectionStatusParcel DEFAULT_CONFIG = new ConnectionStatusParcel(0 , false, false, 0, 0);

    public static ConfigManager instance;

    public static synchronized ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

}
