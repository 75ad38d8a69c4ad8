package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for an obfuscated measurement-SDK class: a builder of named values (OooO0OO) that also
 * marks which names were set (OooO0Oo); OooO00o() copies it. As the script runtime's evaluator
 * (OooO0O0) it is not rebuilt: the values it is handed are already evaluated, so each evaluates to itself.
 */
public class oo0ooO {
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

    public o0OoOo0_2 OooO0O0(o0OoOo0_2 value) {
        return value;
    }
}
