package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.io.File;

/** Gives a file. */
public interface oo00 {
    File OooO00o_8();
}
