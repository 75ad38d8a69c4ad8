package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

// Stand-in for an obfuscated ads-SDK class: a response handler and the executor its steps run on.
public final class i60 {
    public final Executor OooO00o;

    public i60(Executor executor) {
        this.OooO00o = executor;
    }
}
