package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: one list entry (its index, group, position, parameters,
// support level and key).
public final class hi2 {
    public final int OooO00o;
    public final w90 OooO0O0;
    public final int OooO0OO;
    public final ci2 OooO0Oo;
    public final int OooO0o0;
    public final String OooO0o;

    public hi2(int index, w90 group, int position, ci2 params, int support, String key) {
        this.OooO00o = index;
        this.OooO0O0 = group;
        this.OooO0OO = position;
        this.OooO0Oo = params;
        this.OooO0o0 = support;
        this.OooO0o = key;
    }
}
