package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.RemoteException;

/** Callback binder told an ad's failure code. */
public interface vq {
    void OooOoo(int code) throws RemoteException;
}
