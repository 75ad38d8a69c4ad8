package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Audio sink built from a dj builder. */
public final class md2 {
    public final ic2 OooO00o;
    public final a81 OooO0O0;

    public md2(dj builder) {
        this.OooO00o = builder.OooOo0;
        this.OooO0O0 = builder.OooOo0o;
    }
}
