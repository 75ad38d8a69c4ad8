package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder: OooOo0 hands out its switches (e3).
 */
public final class d3 {
    public static final d3 OooOo0O = new d3();

    public final FlagSupplier OooOo0 = new FlagSupplier(new e3());
}
