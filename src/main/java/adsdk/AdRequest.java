package adsdk;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.x5;

import adevents.FullScreenAdCallback;
import app.ads.AdManager;
import app.ads.EventForwarder;
import app.ads.FullScreenAdManager;
import app.ads.AdManagerBuilder;
import app.ads.AdRequestParcel;
import app.ads.AdSession;
import app.ads.RequestConfiguration;
import app.ads.RequestParcels;
import revenue.PaidEventListener;

/** A loaded interstitial ad, shown full screen by show(activity). */
public class AdRequest {
    public final FullScreenAdManager manager;

    /** For the ad-manager kind of interstitial (app.events2.ListenerStub), which adds nothing. */
    protected AdRequest() {
        this(null);
    }

    public AdRequest(FullScreenAdManager manager) {
        this.manager = manager;
    }

    /** Loads an interstitial ad of the unit; the listener gets the ad or the error. */
    public static void load(Context context, String adUnitId, RequestConfiguration configuration, AdLoadListener listener) {
        AdManager manager = (AdManager) new AdManagerBuilder(AdSession.INSTANCE.providers, context,
                new AdRequestParcel(AdRequestParcel.INTERSTITIAL), adUnitId, new ik()).create(context, false);
        if (manager == null) {
            listener.onError(new AdLoadError(0, "Internal error."));
            return;
        }
        try {
            manager.setAppOpenCallback(new x5(listener, adUnitId));
            manager.loadAd(RequestParcels.create(context, configuration));
        } catch (android.os.RemoteException e) {
            st.OooO0o("#007 Could not call remote method.", e);
        }
    }

    public String getAdUnitId() {
        return manager.getAdUnitId();
    }

    public void setListener(FullScreenAdCallback callback) {
        manager.setFullScreenCallback(callback);
    }

    /** Sets the listener of the ad's paid events. */
    public void attach(PaidEventListener listener) {
        manager.setOnPaidEventListener(new EventForwarder(listener));
    }

    public void show(Activity activity) {
        manager.show(activity);
    }
}
