package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated string value of the measurement script runtime.
 */
public final class oo000o_2 implements o0OoOo0_2 {
    public final String value;

    public oo000o_2(String value) {
        this.value = value;
    }

    @Override
    public final String OooO0oO() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof oo000o_2 && this.value.equals(((oo000o_2) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
