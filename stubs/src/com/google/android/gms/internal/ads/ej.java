package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import ads.overlay.OverlayReadyListener;

/** An ad whose overlay listener is told when its overlay is ready. */
public class ej {
    public OverlayReadyListener OooOoO0;
}
