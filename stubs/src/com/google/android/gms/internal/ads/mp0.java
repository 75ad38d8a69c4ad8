package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: the owner of a service connection state (dq0).
public final class mp0 {
    public final dq0 OooO0OO;

    public mp0(dq0 state) {
        this.OooO0OO = state;
    }
}
