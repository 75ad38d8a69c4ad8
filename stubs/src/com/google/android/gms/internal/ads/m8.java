package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Message with a g8 part. */
public final class m8 {
    public g8 part = new g8();

    public g8 OooOo() {
        return part;
    }
}
