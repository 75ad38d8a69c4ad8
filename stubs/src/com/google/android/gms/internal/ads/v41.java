package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A source of request signals that runs on an executor. */
public class v41 implements l31 {
    public final Executor OooO00o;

    public v41(Executor executor) {
        this.OooO00o = executor;
    }
}
