// Stand-in for an obfuscated ads-SDK class: a function object told apart by its kind number.
package com.google.android.gms.internal.ads;

public final class b20 {
    public final int kind;

    public b20(int kind) {
        this.kind = kind;
    }
}
