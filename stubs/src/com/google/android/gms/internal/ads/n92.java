package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: a listener of the video player that knows its player (q92).
public class n92 {
    public q92 OooOo0;
}
