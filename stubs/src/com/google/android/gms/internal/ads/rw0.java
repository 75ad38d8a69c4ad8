package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/**
 * Renders a response's ad through a mediation adapter. No mediation adapters are bundled with
 * this build, so there is nothing to render.
 */
public class rw0 {
    public static void OooO0OO(w81 response, n81 config, bt0 adapter) {
    }
}
