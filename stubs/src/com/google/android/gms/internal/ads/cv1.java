package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK interface: a serialized key.
public interface cv1 {
}
