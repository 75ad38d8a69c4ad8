package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated builder of the event parameter message o0OO000.
 */
public final class o0O extends oOO0Oo00 {
    public o0O(o0OO000 message) {
        super(message);
    }

    private o0OO000 param() {
        OooO();
        return (o0OO000) this.OooOo0O;
    }

    /** Sets the name. */
    public final void OooOO0O(String name) {
        param().set(o0OO000.NAME, name);
    }

    /** Sets the long value. */
    public final void OooOO0(long value) {
        param().set(o0OO000.LONG_VALUE, value);
    }

    public final void setString(String value) {
        param().set(o0OO000.STRING_VALUE, value);
    }

    public final void setDouble(double value) {
        param().set(o0OO000.DOUBLE_VALUE, value);
    }

    /** Removes the value, so another kind of value can be set. */
    public final void clearValue() {
        o0OO000 param = param();
        param.clear(o0OO000.STRING_VALUE);
        param.clear(o0OO000.LONG_VALUE);
        param.clear(o0OO000.FLOAT_VALUE);
        param.clear(o0OO000.DOUBLE_VALUE);
    }
}
