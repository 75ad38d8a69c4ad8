package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

// Stand-in for an obfuscated ads-SDK class: a list that can no longer change; OooOo is its size.
public class ql1 extends AbstractList<Object> {
    public final List<Object> items;
    public final int OooOo;

    public ql1(List<Object> items) {
        this.items = new ArrayList<>(items);
        this.OooOo = this.items.size();
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
