package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder: OooOo0 hands out its switches (h3).
 */
public final class g3 {
    public static final g3 OooOo0O = new g3();

    public final FlagSupplier OooOo0 = new FlagSupplier(new h3());
}
