package com.google.android.gms.internal.ads;

import java.util.List;

// Stand-in for an obfuscated ads-SDK class: two lists of providers (f82), built by RequestBundle.
public final class d82 {
    public final List<f82> OooO00o;
    public final List<f82> OooO0O0;

    public d82(List<f82> first, List<f82> second) {
        this.OooO00o = first;
        this.OooO0O0 = second;
    }
}
