package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Listener of the app moving to the foreground (true) or background (false). */
public interface d5 {
    void OooO0Oo(boolean foreground);
}
