package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder: OooOo0 hands out its switches (n3).
 */
public final class m3 {
    public static final m3 OooOo0O = new m3();

    public final FlagSupplier OooOo0 = new FlagSupplier(new n3());
}
