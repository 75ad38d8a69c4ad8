package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.IInterface;

/** Mediation adapter creator passed to every create call. */
public interface lk extends IInterface {
}
