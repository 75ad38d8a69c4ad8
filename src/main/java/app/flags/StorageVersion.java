package app.flags;

/**
 * The version of the service's storage layout, kept in the storage lock file.
 */
public final class StorageVersion {
    public static final int CURRENT = 1;

    public int version;

    public final void read() {
        this.version = CURRENT;
    }
}
