package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated number value of the measurement script runtime.
 */
public final class OooOOO_2 implements o0OoOo0_2 {
    public final double value;

    public OooOOO_2(double value) {
        this.value = value;
    }

    @Override
    public final String OooO0oO() {
        return this.value == Math.rint(this.value) && !Double.isInfinite(this.value)
            ? Long.toString((long) this.value) : Double.toString(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OooOOO_2 && Double.compare(this.value, ((OooOOO_2) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }
}
