package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** SDK version parcel (kind, version code, two flags). */
public final class xt {
    public final int OooO00o;
    public final int OooO0O0;
    public final boolean OooO0OO;
    public final boolean OooO0Oo;
    /** The SDK version string; value is the same string. */
    public final String OooOo0;
    public final String value;

    public xt(int kind, int version, boolean first, boolean second) {
        this.OooO00o = kind;
        this.OooOo0 = "a-v" + version;
        this.value = OooOo0;
        this.OooO0O0 = version;
        this.OooO0OO = first;
        this.OooO0Oo = second;
    }
}
