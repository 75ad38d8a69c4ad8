package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: a data source that starts with bytes already read (their
// reader and length) and goes on with an inner source.
public final class fx implements kk1 {
    public final ug1 OooO00o;
    public final int OooO0O0;
    public final kk1 OooO0OO;

    public fx(ug1 reader, int length, kk1 inner) {
        this.OooO00o = reader;
        this.OooO0O0 = length;
        this.OooO0OO = inner;
    }
}
