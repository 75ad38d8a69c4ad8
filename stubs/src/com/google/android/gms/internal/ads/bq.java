package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.IInterface;
/** Listener binder of an ad's requests. */
public interface bq extends IInterface {
    void o00000Oo(xp event);
}
