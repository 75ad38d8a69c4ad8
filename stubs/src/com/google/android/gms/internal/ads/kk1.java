package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK interface: a source of media data.
public interface kk1 {
}
