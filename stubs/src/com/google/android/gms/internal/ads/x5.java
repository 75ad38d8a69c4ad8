package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import adsdk.AdLoadError;
import adsdk.AdLoadListener;
import adsdk.AdRequest;
import app.ads.FullScreenAdManager;
import interstitial.LoadedAd;

/** Load callback of a full-screen ad: hands the loaded ad to the app as LoadedAd or AdRequest. */
public final class x5 extends l4 {
    public final Object OooO00o;
    public final String OooO0O0;

    /** For an app-open ad. */
    public x5(LoadedAd.LoadCallback callback, String adUnitId) {
        super("com.google.android.gms.ads.internal.client.IAppOpenAdLoadCallback");
        this.OooO00o = callback;
        this.OooO0O0 = adUnitId;
    }

    /** For an interstitial ad. */
    public x5(AdLoadListener callback, String adUnitId) {
        super("com.google.android.gms.ads.internal.client.IAppOpenAdLoadCallback");
        this.OooO00o = callback;
        this.OooO0O0 = adUnitId;
    }

    /** The ad loaded. */
    public void OooO0OO(FullScreenAdManager ad) {
        if (OooO00o instanceof LoadedAd.LoadCallback) {
            ((LoadedAd.LoadCallback) OooO00o).bindAd(new LoadedAd(ad));
        } else {
            ((AdLoadListener) OooO00o).onSuccess(new AdRequest(ad));
        }
    }

    /** The load failed. */
    public void OooO0Oo(AdLoadError error) {
        if (OooO00o instanceof LoadedAd.LoadCallback) {
            ((LoadedAd.LoadCallback) OooO00o).onAdShown(error);
        } else {
            ((AdLoadListener) OooO00o).onError(error);
        }
    }

    /** Used in process only: it answers no transactions. */
    @Override
    public boolean o000(int code, android.os.Parcel data, android.os.Parcel reply) {
        return false;
    }
}
