package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated supplier inside the platform-services flag holders: it hands out
 * the holder's switches.
 */
public final class FlagSupplier {
    public final Object values;

    public FlagSupplier(Object values) {
        this.values = values;
    }

    public final Object OooO00o() {
        return this.values;
    }
}
