package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.graphics.drawable.Drawable;
import android.net.Uri;

/** An image of a native ad. */
public final class cn {
    public final Uri OooO00o;
    public final Drawable OooO0O0;

    public cn(Uri uri, Drawable drawable) {
        this.OooO00o = uri;
        this.OooO0O0 = drawable;
    }
}
