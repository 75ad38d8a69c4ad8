package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.content.Context;

/** Service component graph; not part of the stand-in service. */
public final class lz {
    public static l00 OooO0OO(Context context, lk adapterCreator, int version) {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }
}
