package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder: a switch read and discarded (off),
 * and OooOo0 handing out its switches (i2).
 */
public final class h2 {
    public static final h2 OooOo0O = new h2();

    public final FlagSupplier OooOo0 = new FlagSupplier(new i2());

    public static boolean OooO0O0() {
        return false;
    }
}
