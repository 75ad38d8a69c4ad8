package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** A loaded native ad of one template, handed to the app's listener; no members are called. */
public final class vd {
}
