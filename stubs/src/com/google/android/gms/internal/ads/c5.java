package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

// Stand-in for an obfuscated ads-SDK class: the holder of the context the content fetch runs in, and
// the app's foreground/background monitor: its lock, flags and listeners (d5).
public final class c5 {
    public final Context OooOo0O;
    public final Object OooOo0o = new Object();
    public boolean OooOo;
    public boolean OooOoO0;
    public final ArrayList OooOoO = new ArrayList();

    public c5(Context context) {
        this.OooOo0O = context;
    }
}
