package com.google.android.gms.internal.ads;

/**
 * Stand-in for the obfuscated provider of one app's values to the measurement script runtime: the
 * remote-config holder and the app id.
 */
public final class wd0 {
    public final Object owner;
    public final String name;

    public wd0(Object owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
