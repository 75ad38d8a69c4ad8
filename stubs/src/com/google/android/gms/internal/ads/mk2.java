package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: a handle whose OooO0O0 holds the player's listener (n92).
public final class mk2 {
    public Object OooO0O0;
}
