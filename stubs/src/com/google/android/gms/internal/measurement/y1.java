package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder: the measurement code reads two
 * switches through it, both off.
 */
public final class y1 {
    public static final y1 OooOo0O = new y1();

    public final Values OooO00o() {
        return new Values();
    }

    /** The switches of this holder. */
    public static final class Values {
        public final boolean OooO00o() {
            return false;
        }

        public final boolean OooO0O0() {
            return false;
        }
    }
}
