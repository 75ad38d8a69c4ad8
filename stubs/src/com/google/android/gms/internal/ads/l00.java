package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Service component graph; not part of the stand-in service. */
public final class l00 {
    public Object OooO0OO;

    public f10 OoooOOo() {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }
}
