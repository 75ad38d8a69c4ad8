package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.concurrent.atomic.AtomicBoolean;

/** Guard so the start-up runnable ek is started once per process. */
public final class fk {
    public static fk OooO0O0;
    public final AtomicBoolean OooO00o = new AtomicBoolean(false);
}
