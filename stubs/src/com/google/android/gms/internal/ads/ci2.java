package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: the parameters of a list entry (hi2); no members are called.
public final class ci2 {
}
