package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.Parcel;

/** Binder stub of the initialization listener. */
public abstract class ai extends l4 implements bi {
    public ai() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public boolean o000(int code, Parcel data, Parcel reply) {
        return false;
    }
}
