package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.RemoteException;

/** A native ad's assets as its controller (xe0) reads them: template id, custom template id, media. */
public interface bf0 {
    int OooO0o0() throws RemoteException;

    String OooOOO0();

    Object OooOO0();
}
