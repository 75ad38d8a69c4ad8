package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.Parcel;

/** Binder stub of overlay.client.IAdOverlay; used in process only, so it answers no transactions. */
public abstract class nn extends l4 implements on {
    /** Read by the client proxy for the class's initialization. */
    public static int OooOo0;

    public nn() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public boolean o000(int code, Parcel data, Parcel reply) {
        return false;
    }
}
