package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** ExoPlayer analytics event carrying an error. */
public final class bs0 implements ey0 {
    public final ib2 time;
    public final Exception error;

    public bs0(ib2 time, Exception error) {
        this.time = time;
        this.error = error;
    }

    @Override
    public void OooO0o0(Object listener) {
        jb2 ignored = (jb2) listener;
    }
}
