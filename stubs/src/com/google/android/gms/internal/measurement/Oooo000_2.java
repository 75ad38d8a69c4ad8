package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for the obfuscated object value of the measurement script runtime: named properties,
 * and method calls by name, of which a plain object has none.
 */
public class Oooo000_2 implements o0OoOo0_2 {
    public final LinkedHashMap<String, o0OoOo0_2> properties = new LinkedHashMap<>();

    /** Calls the named method with the arguments the evaluator gives. */
    public o0OoOo0_2 OooOO0(String name, oo0ooO evaluator, ArrayList args) {
        throw new IllegalArgumentException(name + " is not a function");
    }

    /** Sets a property. */
    public final void OoooOOo(String key, o0OoOo0_2 value) {
        this.properties.put(key, value);
    }

    @Override
    public String OooO0oO() {
        return "[object Object]";
    }
}
