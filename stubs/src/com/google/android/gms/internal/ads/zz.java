// Stand-in for an obfuscated ads-SDK class: a function object told apart by its kind number.
package com.google.android.gms.internal.ads;

public final class zz {
    public final int kind;

    public zz(int kind) {
        this.kind = kind;
    }
}
