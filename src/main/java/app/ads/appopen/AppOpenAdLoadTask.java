package app.ads.appopen;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.x5;

import app.ads2.AdRequest2;

import app.ads.AdManagerBuilder;
import app.ads.AdManagerFactory;
import app.ads.AdSession;
import app.ads.RequestConfiguration;
import app.ads.AdRequestParcel;
import app.ads.AdOptionsFactory;
import app.ads.AdLoader2;
import app.ads.AdVideoController;

/**
 * Loads an app-open ad with the same steps as AdTask case 0, plus a video-controller step.
 */
public final class AppOpenAdLoadTask implements Runnable {

    public final int orientation;
    public final String adUnitId;
    public final AdRequest2 requestConfig;
    public final AppOpenAd.AdLoadListener callback;
    public final Context context;

    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequest2 requestConfig, fn0 callback) {
        // orientation is only ever 1 here, so the check below always installs a controller.
        this.orientation = 1;
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestConfig = requestConfig;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AppOpenAd.AdLoadListener adLoadListener = this.callback;
        AdRequest2 requestConfig = this.requestConfig;
        Context context = this.context;
        try {
            // A null requestConfig throws NullPointerException, which neither catch below handles.
            RequestConfiguration configuration = requestConfig.configuration;
            ik adapterCreator = new ik();
            try {
                AdRequestParcel adRequestParcel = AdRequestParcel.create();
                AdManagerFactory managerFactory = AdSession.instance.managerFactory;
                managerFactory.getClass();
                AdLoader2 adLoader = (AdLoader2)new AdManagerBuilder(managerFactory, context, adRequestParcel, this.adUnitId, adapterCreator)
                        .build(context, false);
                // A null loader ends the task quietly; the callback is never invoked.
                if (adLoader == null) return;
                int i = this.orientation;
                // 3 leaves the loader's default in place
                if (i != 3) {
                    adLoader.setVideoController(new AdVideoController(i));
                }
                // The listener is attached before loadAd, so it is in place when loading starts.
                adLoader.setLoadListener(new x5(adLoadListener, this.adUnitId));
                adLoader.loadAd(AdOptionsFactory.fromRequest(context, configuration));
            }
            catch (RemoteException remoteException) {
                // Remote failures are only logged; the callback hears nothing.
                st.OooO0o("#007 Could not call remote method.", remoteException);
            }
        }
        catch (IllegalStateException illegalStateException) {
            ho.OooO0O0(context).OooO00o("AppOpenAd.load", illegalStateException);
        }
    }
}
