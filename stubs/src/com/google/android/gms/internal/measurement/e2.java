package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder: OooOo0 hands out its switches (f2).
 */
public final class e2 {
    public static final e2 OooOo0O = new e2();

    public final FlagSupplier OooOo0 = new FlagSupplier(new f2());
}
