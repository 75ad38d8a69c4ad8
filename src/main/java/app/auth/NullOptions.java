/*
 * Options value with no settings, shared through the single INSTANCE. Equality and hashing depend
 * only on the type, because every compared value is a constant.
 */
package app.auth;

import java.util.Arrays;

import app.signin.ObjectUtils;

public final class NullOptions implements api.Session.SessionListener {
    public static final NullOptions INSTANCE = new NullOptions();

    @Override
    public final int hashCode() {
        // Hashes a fixed array of four FALSE flags and five nulls, so every instance gets the same
        // hash code.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NullOptions)) {
            return false;
        }
        // Every check compares constants, so the result never depends on o beyond its type.
        return ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
    }
}
