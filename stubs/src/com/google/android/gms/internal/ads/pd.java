package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.IInterface;

/** Binder interface of the ad service; no members are called. */
public interface pd extends IInterface {
}
