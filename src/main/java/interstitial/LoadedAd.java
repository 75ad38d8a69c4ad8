package interstitial;

import android.app.Activity;

import adevents.FullScreenAdCallback;
import adsdk.AdLoadError;
import app.ads.EventForwarder;
import app.ads.FullScreenAdManager;
import revenue.PaidEventListener;

/** A loaded app-open ad, shown full screen by show(activity). */
public final class LoadedAd {
    public final FullScreenAdManager manager;

    public LoadedAd(FullScreenAdManager manager) {
        this.manager = manager;
    }

    public String getAdUnitId() {
        return manager.getAdUnitId();
    }

    public void setTracker(FullScreenAdCallback callback) {
        manager.setFullScreenCallback(callback);
    }

    /** Sets the listener of the ad's paid events. */
    public void attach(PaidEventListener listener) {
        manager.setOnPaidEventListener(new EventForwarder(listener));
    }

    public void show(Activity activity) {
        manager.show(activity);
    }

    /** Result of an app-open load: bindAd gets the LoadedAd, onAdShown the load error. */
    public abstract static class LoadCallback {
        public void bindAd(Object ad) {
        }

        public void onAdShown(AdLoadError error) {
        }
    }
}
