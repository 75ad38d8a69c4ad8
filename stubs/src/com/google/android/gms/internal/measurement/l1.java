package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder: OooOo0 hands out its switches (m1).
 */
public final class l1 {
    public static final l1 OooOo0O = new l1();

    public final FlagSupplier OooOo0 = new FlagSupplier(new m1());
}
