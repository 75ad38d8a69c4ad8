package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The chain of audio processors an audio sink applies. */
public final class a81 {
    public final jk0[] OooO00o;

    public a81(jk0[] processors) {
        this.OooO00o = processors;
    }
}
