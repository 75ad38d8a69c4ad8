/*
 * Loads an app-open ad for one ad unit, following the same build-and-load sequence as type 0 of
 * AdTask. It also installs a video controller built from the orientation before starting the load.
 * Unlike that path, a null loader or a remote failure never reaches the callback; the task simply
 * logs or returns.
 */
package app.ads.appopen;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.x5;

import adsdk.LoadRequest;

import app.ads.AdManagerBuilder;
import app.ads.AdRequestHelper;
import app.ads.AdSession;
import app.ads.RequestConfiguration;
import app.ads.AdRequestParcel;
import app.ads.RequestParcels;
import app.ads.AdManager;
import app.ads.AdVideoController;

import interstitial.LoadedAd;

public final class AppOpenAdLoadTask implements Runnable {

    /**
     * The only constructor sets this to 1 and the field is final, so a video controller is set on
     * every load.
     */
    public final int orientation;
    public final String adUnitId;
    public final LoadRequest requestConfig;
    public final LoadedAd.LoadCallback callback;
    public final Context context;

    public AppOpenAdLoadTask(Context context, String adUnitId, LoadRequest requestConfig, LoadedAd.LoadCallback callback) {
        this.orientation = 1;
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestConfig = requestConfig;
        this.callback = callback;
    }

    @Override
    public final void run() {
        LoadedAd.LoadCallback adLoadListener = this.callback;
        LoadRequest requestConfig = this.requestConfig;
        Context context = this.context;
        try {
            RequestConfiguration configuration = requestConfig.data;
            ik adapterCreator = new ik();
            try {
                AdRequestParcel adRequestParcel = AdRequestParcel.create();
                AdRequestHelper managerFactory = AdSession.INSTANCE.providers;
                // getClass() forces a NullPointerException if providers is null.
                managerFactory.getClass();
                AdManager adLoader = (AdManager)new AdManagerBuilder(managerFactory, context, adRequestParcel, this.adUnitId, adapterCreator)
                        .create(context, false);
                // A null loader ends the task silently, and the callback is not informed.
                if (adLoader == null) return;
                int i = this.orientation;
                // 3 leaves the loader's default in place
                if (i != 3) {
                    adLoader.setVideoController(new AdVideoController(i));
                }
                adLoader.setAppOpenCallback(new x5(adLoadListener, this.adUnitId));
                adLoader.loadAd(RequestParcels.create(context, configuration));
            }
            catch (RemoteException remoteException) {
                // A remote failure is only logged here; the callback never hears of it.
                st.OooO0o("#007 Could not call remote method.", remoteException);
            }
        }
        catch (IllegalStateException illegalStateException) {
            // The IllegalStateException is reported under the "AppOpenAd.load" tag and then
            // swallowed.
            ho.OooO0O0(context).OooO00o("AppOpenAd.load", illegalStateException);
        }
    }
}
