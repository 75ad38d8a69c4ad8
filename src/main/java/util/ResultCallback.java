package util;

/**
 * Takes one value, e.g. a new Configuration for a fragment host's configuration listener.
 */
public interface ResultCallback<T> {
    void accept(T value);
}
