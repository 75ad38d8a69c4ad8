package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: the state of the content fetch: its lock (OooO00o) and the
// holder of its context (OooO0O0), null until a fetch is set up.
public final class e5 {
    public final Object OooO00o = new Object();
    public c5 OooO0O0;
}
