package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.content.Context;

/** H5 ads component; not part of the stand-in service. */
public final class z00 {
    public final f82 OooO0o0;

    public z00(Object graph, Context context, ih listener) {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }
}
