package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Where the other SDK modules find the flag reader (na). */
public final class tc {
    public static final AtomicReference OooO00o = new AtomicReference();
}
