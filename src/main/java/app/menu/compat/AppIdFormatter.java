package app.menu.compat;

/**
 * A switch its owner turns on or off.
 */
public interface AppIdFormatter {
    void setEnabled(boolean enabled);
}
