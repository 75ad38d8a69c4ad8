package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK interface: builds the list (ql1) of the entries of one group.
public interface as {
    ql1 OooO0O0(int index, w90 group, int[] support);
}
