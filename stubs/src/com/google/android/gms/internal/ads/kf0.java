package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A native ad's assets; OooO00o() gives them. */
public class kf0 {
    public final Object OooO0O0;

    public kf0(Object assets) {
        this.OooO0O0 = assets;
    }

    public Object OooO00o() {
        return OooO0O0;
    }
}
