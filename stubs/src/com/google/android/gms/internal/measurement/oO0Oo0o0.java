package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated protobuf-lite bounded byte string: the first length bytes of an
 * array.
 */
public final class oO0Oo0o0 extends ArrayByteString {
    public final int length;

    public oO0Oo0o0(byte[] bytes, int length) {
        super(bytes);
        this.length = length;
    }

    @Override
    public final int OooO() {
        return this.length;
    }
}
