package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated builder of the filter results message o0OO.
 */
public final class o0OO0oO0 extends oOO0Oo00 {
    public o0OO0oO0(o0OO message) {
        super(message);
    }

    private void clearField(int number) {
        OooO();
        this.OooOo0O.clear(number);
    }

    public final void OooOO0O() {
        clearField(o0OO.RESULTS);
    }

    public final void OooOOO0() {
        clearField(o0OO.EVALUATED);
    }

    public final void OooOO0() {
        clearField(o0OO.DYNAMIC_TIMESTAMPS);
    }

    public final void OooOO0o() {
        clearField(o0OO.SEQUENCE_TIMESTAMPS);
    }
}
