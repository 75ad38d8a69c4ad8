package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import app.ads3.AdsSettings;
import app.ads4.DebugSignalManager;

/** The debug menu's link state: whether this device is already linked. */
public final class zm0 {
    public boolean OooO0o() {
        DebugSignalManager manager = AdsSettings.instance.debugSignalManager;
        synchronized (manager.lock) {
            return manager.linked;
        }
    }
}
