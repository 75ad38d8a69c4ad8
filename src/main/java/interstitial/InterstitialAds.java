package interstitial;

import android.content.Context;

import adsdk.AdLoadListener;
import adsdk.AdRequest;
import adsdk.LoadRequest;

/** Entry point of interstitial loading. */
public final class InterstitialAds {
    public static void load(Context context, String adUnitId, LoadRequest request, AdLoadListener listener) {
        AdRequest.load(context, adUnitId, request, listener);
    }
}
