package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated builder of the audience property filter message o0OoOoOo.
 */
public final class o0O000O extends oOO0Oo00 {
    public o0O000O(o0OoOoOo message) {
        super(message);
    }
}
