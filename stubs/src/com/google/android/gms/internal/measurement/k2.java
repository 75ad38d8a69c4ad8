package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder: OooOo0 hands out its switches (l2).
 */
public final class k2 {
    public static final k2 OooOo0O = new k2();

    public final FlagSupplier OooOo0 = new FlagSupplier(new l2());
}
