package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Media utilities; OooO00o is the platform's SDK level. */
public final class kd1 {
    public static final int OooO00o = android.os.Build.VERSION.SDK_INT;
}
