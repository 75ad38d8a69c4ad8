package com.google.android.gms.internal.ads;

import java.util.List;

// Stand-in for an obfuscated ads-SDK class: a response that lists the futures still to wait for.
public final class f60 {
    public final List<bo1> OooO00o;

    public f60(List<bo1> futures) {
        this.OooO00o = futures;
    }
}
