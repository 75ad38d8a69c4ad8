package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** The queued background task of a WebView wrapper (mm); not part of the stand-in service. */
public final class fe1 extends de1 {
    public final mm OooO0O0;

    public fe1(mm wrapper) {
        this.OooO0O0 = wrapper;
    }

    @Override
    protected Object doInBackground(Object... params) {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }
}
