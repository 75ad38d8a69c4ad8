package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** A serial queue of background tasks (de1): one runs at a time on OooO00o. */
public class ee1 {
    public final Executor OooO00o;
    public final ArrayDeque<de1> OooO0O0 = new ArrayDeque<>();
    public de1 OooO0OO;

    public ee1(Executor executor) {
        this.OooO00o = executor;
    }
}
