package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A factory that provides one kind of object. */
public interface w72 extends f82 {
}
