package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the obfuscated flag change counter: raised each time the flags change.
 */
public final class oO00OOo0 {
    public static final AtomicInteger OooO0oo = new AtomicInteger();

    private oO00OOo0() {
    }
}
