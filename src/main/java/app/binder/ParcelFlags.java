package app.binder;

/**
 * Flags of a parcel write: 0, no special handling.
 */
public final class ParcelFlags {
    public static final int VALUE = 0;
}
