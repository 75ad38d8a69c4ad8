package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Provider of the signal provider. */
public interface eo0 extends f82 {
    @Override
    do0 OooO0O0();
}
