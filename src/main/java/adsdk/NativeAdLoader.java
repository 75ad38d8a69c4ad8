package adsdk;

import android.content.Context;

import com.google.android.gms.internal.ads.st;

import app.ads.AdLoader;
import app.ads.RequestParcels;

/** Loads native ads through the loader that an ad loader builder built. */
public final class NativeAdLoader {
    public final Context context;
    public final AdLoader loader;

    public NativeAdLoader(Context context, AdLoader loader) {
        this.context = context;
        this.loader = loader;
    }

    public void load(LoadRequest request) {
        if (loader == null) {
            st.OooO0OO("The native ad loader is not available.");
            return;
        }
        loader.loadAd(RequestParcels.create(context, request.data));
    }
}
