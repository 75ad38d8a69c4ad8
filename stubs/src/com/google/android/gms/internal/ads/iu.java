package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A future whose value is set by its owner. */
public class iu extends AbstractFuture implements bo1 {
    public boolean OooO00o(Object value) {
        return set(value);
    }

    public boolean OooO0O0(Throwable error) {
        return setException(error);
    }
}
