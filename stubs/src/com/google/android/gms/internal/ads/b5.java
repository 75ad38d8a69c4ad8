package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

// Stand-in for an obfuscated ads-SDK class: the contents fetched so far, kept under its lock.
public final class b5 {
    public final Object OooO00o = new Object();
    public final List<a5> OooO0OO = new ArrayList<>();

    public final void OooO00o(a5 content) {
        synchronized (this.OooO00o) {
            this.OooO0OO.add(content);
        }
    }
}
