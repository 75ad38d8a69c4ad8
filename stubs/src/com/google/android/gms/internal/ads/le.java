package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.IInterface;
import android.os.RemoteException;

/** Listener binder of loaded custom-template native ads. */
public interface le extends IInterface {
    void o000OOO(ae ad) throws RemoteException;
}
