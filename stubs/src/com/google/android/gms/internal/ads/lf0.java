package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.IBinder;
import android.view.View;

import java.util.HashMap;

/** Native ad view delegate built on the service side; the stand-in keeps the view and asset maps. */
public final class lf0 extends l4 {
    public final View OooO00o;
    public final HashMap OooO0O0;
    public final HashMap OooO0OO;

    public lf0(View view, HashMap assets, HashMap clickables) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
        this.OooO00o = view;
        this.OooO0O0 = assets;
        this.OooO0OO = clickables;
    }

    @Override
    public boolean o000(int code, android.os.Parcel data, android.os.Parcel reply) {
        return false;
    }
}
