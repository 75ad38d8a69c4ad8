package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: the empty extension registry protos are parsed with.
public final class i22 {
    public static final i22 OooO0OO = new i22();
}
