package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.HashMap;
import java.util.Map;
/** The preloaded-ad cache: entries by key and its counts. */
public final class t91 {
    public final Map OooO00o = new HashMap();
    public final Counts OooO0OO = new Counts();
    public int changes;

    /** Notes a change of the cache. */
    public void OooO0O0() {
        changes++;
    }

    public static final class Counts {
        public int OooO0Oo;
        public int OooO0o0;
    }
}
