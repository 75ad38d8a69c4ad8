package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Ad type constants. */
public final class lx {
    public static final int OoooO00 = 0;
    /** The context of the in-ad video player. */
    public android.content.Context OooOo0o;
}
