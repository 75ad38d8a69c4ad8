package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A video track that may be selected: its group, index, support and whether it fits the viewport. */
public final class mi2 {
    public final int OooO00o;
    public final w90 OooO0O0;
    public final int OooO0OO;
    public final ci2 OooO0Oo;
    public final int OooO0o0;
    public final boolean OooO0o;

    public mi2(int groupIndex, w90 group, int trackIndex, ci2 parameters, int support, boolean withinViewport) {
        this.OooO00o = groupIndex;
        this.OooO0O0 = group;
        this.OooO0OO = trackIndex;
        this.OooO0Oo = parameters;
        this.OooO0o0 = support;
        this.OooO0o = withinViewport;
    }
}
