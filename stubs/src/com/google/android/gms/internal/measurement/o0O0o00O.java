package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the obfuscated builder of the event message o0O0o0.
 */
public final class o0O0o00O extends oOO0Oo00 {
    public o0O0o00O(o0O0o0 message) {
        super(message);
    }

    private o0O0o0 event() {
        return (o0O0o0) this.OooOo0O;
    }

    public final String OooOOO() {
        return event().OooOoOO();
    }

    public final long OooOO0O() {
        return event().OooOo0o();
    }

    public final long OooOO0() {
        return event().previousTimestamp();
    }

    public final o0OO000 OooOOO0(int index) {
        return (o0OO000) event().OooOoo0().get(index);
    }

    public final List OooOOOO() {
        return Collections.unmodifiableList(event().OooOoo0());
    }

    /** Adds the parameter being built. */
    public final void OooOO0o(o0O param) {
        OooO();
        event().list(o0O0o0.PARAMS).add(param.OooO0oO());
    }

    public final void setName(String name) {
        OooO();
        event().set(o0O0o0.NAME, name);
    }

    public final void setTimestamp(long timestamp) {
        OooO();
        event().set(o0O0o0.TIMESTAMP, timestamp);
    }

    public final void setCount(int count) {
        OooO();
        event().set(o0O0o0.COUNT, count);
    }
}
