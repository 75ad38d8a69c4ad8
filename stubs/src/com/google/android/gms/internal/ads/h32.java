package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: a proto that could not be parsed.
public final class h32 extends Exception {
    public h32(Throwable cause) {
        super(cause);
    }
}
