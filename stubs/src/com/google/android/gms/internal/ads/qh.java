package com.google.android.gms.internal.ads;

import android.os.IInterface;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Binder interface of the ad service's signal source; no members are called. */
public interface qh extends IInterface {
}
