package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder: a switch read and discarded (off),
 * and OooOo0 handing out its switches (u2).
 */
public final class t2 {
    public static final t2 OooOo0O = new t2();

    public final FlagSupplier OooOo0 = new FlagSupplier(new u2());

    public static boolean OooO0O0() {
        return false;
    }
}
