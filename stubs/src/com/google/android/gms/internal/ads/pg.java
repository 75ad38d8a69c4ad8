package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: the options of a web-view message; no members are called.
public final class pg {
}
