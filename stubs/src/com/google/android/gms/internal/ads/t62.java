package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The screenshot part of a Safe Browsing report: PNG bytes. */
public class t62 {
    public u12 OooO00o;
    public boolean OooO0O0;
    public boolean OooO0OO;

    /** A builder of a new screenshot part. */
    public static s22 OooOo0o() {
        return new s22(new t62());
    }

    public static void OooOoO(t62 part, u12 bytes) {
        part.OooO00o = bytes;
    }

    /** Marks the bytes as PNG. */
    public static void OooOoO0(t62 part) {
        part.OooO0O0 = true;
    }

    /** Marks the screenshot as taken. */
    public static void OooOoOO(t62 part) {
        part.OooO0OO = true;
    }
}
