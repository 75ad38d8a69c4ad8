package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for an obfuscated measurement-SDK interface: the handler a measurement event is
 * handed to (time, parameters, name, origin).
 */
public interface o000O0O0_2 {
    void o000oo0O(long timestamp, Bundle params, String name, String origin) throws RemoteException;
}
