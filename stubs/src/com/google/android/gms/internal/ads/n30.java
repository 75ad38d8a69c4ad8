package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** In-ad web view state. */
public class n30 {
    public boolean OooOoo;

    /** Destroys the view. */
    public void OooO0o() {
    }
}
