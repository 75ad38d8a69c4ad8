package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.graphics.drawable.Drawable;

/** Media content of a native ad: its main image and aspect ratio. */
public final class jd {
    public final Drawable OooO00o;
    public final float OooO0O0;

    public jd(Drawable image, float aspectRatio) {
        this.OooO00o = image;
        this.OooO0O0 = aspectRatio;
    }
}
