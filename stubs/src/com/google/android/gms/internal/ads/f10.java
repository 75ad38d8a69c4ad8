package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.content.Context;

/** Component builder; not part of the stand-in service. */
public final class f10 {
    public Context OooOo0O;

    public Built OooO00o() {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }

    public static final class Built {
        public Object OooO0oo;
    }
}
