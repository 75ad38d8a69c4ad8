package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated platform-services callback holder: a kind number and the object it
 * acts for (OooOo0O), which its users read back.
 */
public final class l1 {
    public final int OooOo0;
    public final Object OooOo0O;

    public l1(int kind, Object target) {
        this.OooOo0 = kind;
        this.OooOo0O = target;
    }
}
