package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: a group of list entries; no members are called.
public final class w90 {
}
