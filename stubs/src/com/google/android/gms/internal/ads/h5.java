package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: what a walk of a view found: text views (OooO00o) and web
// views (OooO0O0).
public final class h5 {
    public final int OooO00o;
    public final int OooO0O0;

    public h5(int textViews, int webViews) {
        this.OooO00o = textViews;
        this.OooO0O0 = webViews;
    }
}
