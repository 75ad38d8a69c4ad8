package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.Executor;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The source of the request's extra parameters. */
public class x41 implements l31 {
    public final Executor OooO00o;
    public final List OooO0O0;

    public x41(Executor executor, List params) {
        this.OooO00o = executor;
        this.OooO0O0 = params;
    }
}
