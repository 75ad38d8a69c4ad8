package app.callback2;

/**
 * Work that BackgroundRunner starts off the caller's thread.
 */
public interface Loader {
    void load(boolean force);
}
