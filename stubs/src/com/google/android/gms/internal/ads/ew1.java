package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: the registry of the HMAC key serializer.
public final class ew1 {
    public static final qu1 OooO00o = new qu1();
}
