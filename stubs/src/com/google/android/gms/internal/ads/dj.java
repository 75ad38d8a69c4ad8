package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Builder of an audio sink: its capabilities and audio processors. */
public final class dj {
    public ic2 OooOo0;
    public a81 OooOo0o;
}
