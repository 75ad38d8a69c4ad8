package com.google.android.gms.internal.ads;

import com.google.common.base.Function;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A function of one value (Guava's Function). */
public interface gi1 extends Function<Object, Object> {
    @Override
    Object apply(Object value);
}
