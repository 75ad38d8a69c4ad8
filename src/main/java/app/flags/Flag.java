package app.flags;

/**
 * One measurement setting under its name, with the value it has when no config sets it.
 */
public final class Flag<V> {
    public final String name;
    public final V defaultValue;
    public volatile V value;

    public Flag(String name, V defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final V get(Object override) {
        if (override != null) {
            return (V) override;
        }
        V current = this.value;
        return current == null ? this.defaultValue : current;
    }
}
