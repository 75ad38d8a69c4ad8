package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Receiver of mk1 values; not part of the stand-in service. */
public class fn1 {
    public void OooOOo(mk1 value) {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }
}
