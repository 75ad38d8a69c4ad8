package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.l4;

/** Binder stub base of IAdLoaderBuilder for builders made in this process; it answers no transactions. */
public abstract class AdCallbackBase extends l4 implements AdLoaderBuilder {
    public AdCallbackBase() {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    @Override
    public boolean o000(int code, Parcel data, Parcel reply) {
        return false;
    }
}
