package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated builder of the user property message o0OOOO00.
 */
public final class o0OOO0OO extends oOO0Oo00 {
    public o0OOO0OO(o0OOOO00 message) {
        super(message);
    }
}
