package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for the obfuscated protobuf long list: a list of longs.
 */
public final class oOOO0O0o extends ArrayList<Long> {
    public oOOO0O0o(Collection<? extends Long> values) {
        super(values);
    }
}
