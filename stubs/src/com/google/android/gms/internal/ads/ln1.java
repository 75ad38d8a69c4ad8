package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** An asynchronous function: maps a value to a future. */
public interface ln1 {
    bo1 OooO0o0(Object value) throws Exception;
}
