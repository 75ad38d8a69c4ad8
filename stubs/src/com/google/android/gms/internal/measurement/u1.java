package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder: OooOo0 hands out its switches (v1).
 */
public final class u1 {
    public static final u1 OooOo0O = new u1();

    public final FlagSupplier OooOo0 = new FlagSupplier(new v1());
}
