package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** ExoPlayer analytics event 1019 (a video decoder, by name, released); the listeners (jb2) take no call here. */
public final class yf0 implements ey0 {
    public final ib2 OooO00o;
    public final String OooO0O0;

    public yf0(ib2 time, String decoderName) {
        this.OooO00o = time;
        this.OooO0O0 = decoderName;
    }

    @Override
    public void OooO0o0(Object listener) {
        jb2 analyticsListener = (jb2) listener;
    }
}
