package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for an obfuscated measurement-SDK class: a builder of named values (OooO0OO) that also
 * marks which names were set (OooO0Oo); OooO00o() copies it.
 */
public final class oo0ooO {
    public final Map<String, o0OoOo0_2> OooO0OO = new HashMap<>();
    public final Map<String, Boolean> OooO0Oo = new HashMap<>();

    public final oo0ooO OooO00o() {
        oo0ooO copy = new oo0ooO();
        copy.OooO0OO.putAll(this.OooO0OO);
        copy.OooO0Oo.putAll(this.OooO0Oo);
        return copy;
    }

    public final void OooO0o0(String name, o0OoOo0_2 value) {
        this.OooO0OO.put(name, value);
    }
}
