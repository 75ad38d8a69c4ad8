package com.google.android.gms.internal.ads;

import android.content.Context;

// Stand-in for an obfuscated ads-SDK class: the holder of the context the content fetch runs in.
public final class c5 {
    public final Context OooOo0O;

    public c5(Context context) {
        this.OooOo0O = context;
    }
}
