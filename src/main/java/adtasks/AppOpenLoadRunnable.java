package adtasks;

import android.content.Context;

import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.x5;

import adsdk.LoadRequest;
import app.ads.AdManager;
import app.ads.AdManagerBuilder;
import app.ads.AdRequestParcel;
import app.ads.AdSession;
import app.ads.RequestParcels;
import interstitial.LoadedAd;

/** Loads an app-open ad off the calling thread (kind 0). */
public final class AppOpenLoadRunnable implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final LoadRequest request;
    public final LoadedAd.LoadCallback callback;
    public final int kind;

    public AppOpenLoadRunnable(Context context, String adUnitId, LoadRequest request, LoadedAd.LoadCallback callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdManager manager = (AdManager) new AdManagerBuilder(AdSession.INSTANCE.providers, context,
                AdRequestParcel.create(), adUnitId, new ik()).create(context, false);
        if (manager != null) {
            manager.setAppOpenCallback(new x5(callback, adUnitId));
            manager.loadAd(RequestParcels.create(context, request.data));
        }
    }
}
