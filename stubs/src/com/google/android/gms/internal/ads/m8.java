package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Message with a g8 part and an m7 part. */
public final class m8 {
    public g8 part = new g8();
    public m7 info = new m7();

    public g8 OooOo() {
        return part;
    }

    public m7 OooOo0o() {
        return info;
    }

    public static void Oooo000(m8 message, m7 info) {
        message.info = info;
    }
}
