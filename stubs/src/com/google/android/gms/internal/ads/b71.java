package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.concurrent.Executor;
/** Preloaded-ad cache access: the cache (t91), its load listener and executor. */
public final class b71 {
    public final Object OooO00o;
    public final wn1 OooO0OO;
    public final Executor OooO0O0;

    public b71(t91 cache, wn1 listener, Executor executor) {
        this.OooO00o = cache;
        this.OooO0OO = listener;
        this.OooO0O0 = executor;
    }
}
