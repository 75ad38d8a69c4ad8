package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** An unmodifiable list; OooOo is its size. */
public class ql1 extends AbstractList {
    public final List OooOo0;
    public final int OooOo;

    public ql1(List items) {
        this.OooOo0 = Collections.unmodifiableList(new ArrayList(items));
        this.OooOo = items.size();
    }

    @Override
    public Object get(int index) {
        return OooOo0.get(index);
    }

    @Override
    public int size() {
        return OooOo;
    }
}
