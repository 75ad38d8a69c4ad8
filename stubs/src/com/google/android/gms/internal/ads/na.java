package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Flag reader of the other SDK modules, backed by the client's flag store. */
public final class na {
    public final oa OooO00o;

    public na(oa store) {
        this.OooO00o = store;
    }
}
