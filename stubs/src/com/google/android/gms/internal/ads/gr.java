package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Debug log of a sent Safe Browsing report. */
public final class gr {
    public static final Runnable OooOo0 = () -> st.OooO0Oo("Safe Browsing report sent");
}
