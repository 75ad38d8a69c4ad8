package com.google.android.gms.internal.ads;

import android.os.IInterface;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Binder callback that a signal request hands to the ad service; no members are called. */
public interface xp extends IInterface {
}
