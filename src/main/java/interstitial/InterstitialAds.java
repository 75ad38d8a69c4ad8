package interstitial;

import android.content.Context;

import ads.interstitial.AdEventListener;
import ads.interstitial.InterstitialLoadTask;
import adsdk.LoadRequest;

/** Entry point of interstitial loading: the load runs as an InterstitialLoadTask. */
public final class InterstitialAds {
    public static void load(Context context, String adUnitId, LoadRequest request, AdEventListener listener) {
        new InterstitialLoadTask(context, adUnitId, request, listener).run();
    }
}
