package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

// Stand-in for an obfuscated ads-SDK class: a list builder.
public final class ok1 {
    public final List<Object> items = new ArrayList<>();

    public final void OooOOo(Object item) {
        this.items.add(item);
    }

    public final ql1 OooOo0() {
        return new ql1(this.items);
    }
}
