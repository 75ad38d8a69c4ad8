package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
/** A future done when all of its futures are done. */
public final class rk1 extends iu {
    public final List futures;

    rk1(List futures) {
        this.futures = new ArrayList(futures);
    }

    public static rk1 OooOOOo(List futures) {
        rk1 all = new rk1(futures);
        CompletableFuture[] parts = new CompletableFuture[futures.size()];
        for (int i = 0; i < parts.length; i++) {
            CompletableFuture part = new CompletableFuture();
            ((bo1) futures.get(i)).OooO0OO(() -> part.complete(null), Runnable::run);
            parts[i] = part;
        }
        CompletableFuture.allOf(parts).whenComplete((value, error) -> all.OooO00o(null));
        return all;
    }
}
