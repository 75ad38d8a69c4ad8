package com.google.android.gms.internal.ads;

import java.util.Comparator;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** An ordering of values. */
public interface pl1 extends Comparator {
}
