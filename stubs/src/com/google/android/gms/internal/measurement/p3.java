package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder: a switch read and discarded (off),
 * and OooO00o() giving its switches (q3).
 */
public final class p3 {
    public static final p3 OooOo0O = new p3();

    public static boolean OooO0OO() {
        return false;
    }

    public final q3 OooO00o() {
        return new q3();
    }
}
