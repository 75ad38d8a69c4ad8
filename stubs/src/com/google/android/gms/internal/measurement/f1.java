package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder whose OooO00o() gives its settings
 * (g1).
 */
public final class f1 {
    public static final f1 OooOo0O = new f1();

    public final g1 OooO00o() {
        return new g1();
    }
}
