package app.services.connection;

public final class Sentinel<L>
{
    // Only identity comparison succeeds; comparing with another instance or hashing throws.
    @Override
    public final boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj instanceof Sentinel)
        {
            throw null;
        }
        return false;
    }

    /**
     * Hashing always fails, so a Sentinel can never be used as a hash key.
     */
    @Override
    public final int hashCode()
    {
        System.identityHashCode(null);
        // throw null raises a NullPointerException.
        throw null;
    }
}
