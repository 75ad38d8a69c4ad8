package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.IInterface;
import android.os.RemoteException;

import app.ads.VideoController;

/** Binder of a mediation adapter: its ad's video controller. */
public interface hm extends IInterface {
    VideoController OooO0OO() throws RemoteException;
}
