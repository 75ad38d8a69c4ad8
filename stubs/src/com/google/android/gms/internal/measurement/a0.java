package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated script-facing wrapper of a value provider in the measurement script
 * runtime; it keeps the provider.
 */
public final class a0 {
    public final Object provider;

    public a0(Object provider) {
        this.provider = provider;
    }
}
