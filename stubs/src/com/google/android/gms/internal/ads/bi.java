package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.IInterface;
import android.os.RemoteException;

/** Listener told when ads initialization finished, with the adapter statuses (vh). */
public interface bi extends IInterface {
    void o00O00OO(java.util.List list) throws RemoteException;
}
