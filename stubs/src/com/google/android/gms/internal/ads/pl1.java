package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: an ordering of list entries; no members are called.
public final class pl1 {
}
