package com.google.android.gms.internal.ads;

import java.util.ArrayList;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Builder of a ql1 list. */
public final class ok1 {
    public final ArrayList OooO00o = new ArrayList();

    public void OooOOo(Object item) {
        OooO00o.add(item);
    }

    public ql1 OooOo0() {
        return new ql1(OooO00o);
    }
}
