package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder: OooOo0 hands out its switches (k3).
 */
public final class j3 {
    public static final j3 OooOo0O = new j3();

    public final FlagSupplier OooOo0 = new FlagSupplier(new k3());
}
