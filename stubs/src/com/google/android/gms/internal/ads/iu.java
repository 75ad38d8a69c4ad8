package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import com.google.common.util.concurrent.AbstractFuture;

/** A future whose value or failure is set by its owner. */
public class iu extends AbstractFuture<Object> implements bo1<Object> {
    public boolean OooO00o(Object value) {
        return set(value);
    }

    public boolean OooO0oo(Object value) {
        return set(value);
    }

    public boolean OooO0O0(Throwable error) {
        return setException(error);
    }
}
