package com.google.android.gms.internal.measurement;

import android.os.IInterface;
import android.os.RemoteException;

// Stand-in for an obfuscated class of the measurement SDK: only the members the project calls.
/** Binder callback of the measurement client that receives a result: bundled data or a flag. */
public interface o000O0_2 extends IInterface {
    void OooO0O0(byte[] data) throws RemoteException;

    void OooO0OO(boolean value) throws RemoteException;
}
