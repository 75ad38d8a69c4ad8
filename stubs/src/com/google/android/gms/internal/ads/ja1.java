package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Pool state of a cache entry: whether an ad was taken and how many misses since. */
public final class ja1 implements Cloneable {
    public boolean OooOo0;
    public int OooOo0O;

    @Override
    public ja1 clone() {
        ja1 copy = new ja1();
        copy.OooOo0 = OooOo0;
        copy.OooOo0O = OooOo0O;
        return copy;
    }
}
