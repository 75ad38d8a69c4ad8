package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: the serializer of HMAC keys, held by ew1; no members are called.
public final class qu1 {
}
