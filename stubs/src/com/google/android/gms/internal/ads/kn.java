package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.IInterface;
import android.os.RemoteException;

import ads.wrapper.IObjectWrapper;

/** Creator of the offline utils (IOfflineUtilsCreator). */
public interface kn extends IInterface {
    hn Ooooo00(IObjectWrapper context, lk adapterCreator) throws RemoteException;
}
