package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import app.ads.ResponseInfoParcel;
/** Callback of a request whose answer comes as a pipe, or an error. */
public interface ip {
    void OoooOO0(ParcelFileDescriptor answer) throws RemoteException;

    void Oooooo(ResponseInfoParcel error) throws RemoteException;
}
