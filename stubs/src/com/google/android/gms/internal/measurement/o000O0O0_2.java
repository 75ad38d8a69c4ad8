package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the obfuscated event listener of the measurement SDK's dynamite API: told of each logged event. */
public interface o000O0O0_2 {
    void o000oo0O(long timestamp, Bundle params, String name, String origin) throws RemoteException;
}
