package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Audio output capabilities; OooO0O0 is the default (stereo PCM only). */
public final class ic2 {
    public static final ic2 OooO0O0 = new ic2();
}
