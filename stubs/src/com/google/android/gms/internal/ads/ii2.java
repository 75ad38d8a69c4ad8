package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK interface: an operation run on a target (hz), or the maker of
// the selectable tracks of a track group; each implementer takes one of the two roles.
public interface ii2 {
    default void OooO0Oo(hz target) {
        throw new UnsupportedOperationException();
    }

    default ql1 OooO0O0(int groupIndex, w90 group, int[] support) {
        throw new UnsupportedOperationException();
    }
}
