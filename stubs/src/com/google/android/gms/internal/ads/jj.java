package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Receiver of a JavaScript engine load. */
public interface jj {
    /** The engine could not be made. */
    void OooO0OO();
}
