package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Pool statistics message: hit and miss count. */
public final class s7 {
    public boolean hit;
    public int count;

    public static s22 OooOo0o() {
        return new s22(new s7());
    }

    public static void OooOoO(s7 message, boolean hit) {
        message.hit = hit;
    }

    public static void OooOoOO(s7 message, int count) {
        message.count = count;
    }
}
