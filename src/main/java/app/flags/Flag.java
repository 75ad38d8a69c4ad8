package app.flags;

/**
 * One measurement setting under its name, with the value it has when no config sets it.
 */
public final class Flag<V> {
    public final String name;
    public final V defaultValue;
    public final java.util.function.Supplier<V> defaultSupplier;
    public volatile V value;

    public Flag(String name, V defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.defaultSupplier = null;
    }

    /** A setting whose default is worked out each time it is read. */
    public Flag(String name, java.util.function.Supplier<V> defaultSupplier) {
        this.name = name;
        this.defaultValue = null;
        this.defaultSupplier = defaultSupplier;
    }

    public final V get(Object override) {
        if (override != null) {
            return (V) override;
        }
        V current = this.value;
        if (current != null) {
            return current;
        }
        return this.defaultSupplier != null ? this.defaultSupplier.get() : this.defaultValue;
    }
}
