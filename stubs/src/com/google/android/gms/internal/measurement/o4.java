package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated remote-config object that the measurement script runtime hands to a
 * script; it keeps the service it reads from.
 */
public final class o4 {
    public final Object source;

    public o4(Object source) {
        this.source = source;
    }
}
