package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** An ad manager of the ads service; not part of the stand-in service. */
public class ny {
    public static void Oooooo0(ny manager) {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }
}
