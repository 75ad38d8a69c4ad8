package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.Map;

/** Initialization status: adapter name to state. */
public final class p1 {
    public final int OooO00o;
    public final Map OooO0O0;

    public p1(int kind, Map states) {
        this.OooO00o = kind;
        this.OooO0O0 = states;
    }
}
