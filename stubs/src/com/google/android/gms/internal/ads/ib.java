package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.IInterface;
/** Listener binder of an ad's metadata changes. */
public interface ib extends IInterface {
}
