package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated builder of the audience event filter message o0oOOo_2.
 */
public final class oo00oO extends oOO0Oo00 {
    public oo00oO(o0oOOo_2 message) {
        super(message);
    }
}
