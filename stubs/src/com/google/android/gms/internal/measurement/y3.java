package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder: OooOo0 hands out its switches (z3).
 */
public final class y3 {
    public static final y3 OooOo0O = new y3();

    public final FlagSupplier OooOo0 = new FlagSupplier(new z3());
}
