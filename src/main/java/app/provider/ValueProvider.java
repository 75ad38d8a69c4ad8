package app.provider;

/**
 * Gives a value, made when it is asked for.
 */
public interface ValueProvider {
    Object get();
}
