package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: the options of a method call; no members are called.
public final class oOOO0O0o {
}
