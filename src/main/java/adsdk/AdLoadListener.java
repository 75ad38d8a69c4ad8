package adsdk;

/** Result of an interstitial load: the ad (AdRequest) or the error. */
public abstract class AdLoadListener {
    public void onSuccess(Object ad) {
    }

    public void onError(AdLoadError error) {
    }
}
