package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import app.ads.VideoController;

/** Gives the video controller of a mediation adapter's ad. */
public interface x50 {
    VideoController OooO00o() throws b91;
}
