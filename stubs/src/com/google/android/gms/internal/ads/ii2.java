package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Makes the selectable tracks of one track group. */
public interface ii2 {
    ql1 OooO0O0(int groupIndex, w90 group, int[] support);
}
