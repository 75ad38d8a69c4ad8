package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder: OooOo0 hands out its switches (d1).
 */
public final class c1 {
    public static final c1 OooOo0O = new c1();

    public final FlagSupplier OooOo0 = new FlagSupplier(new d1());
}
