/*
 * Runs one interstitial ad load from the context, ad unit, request and listener stored at
 * construction. Any IllegalStateException the load throws is reported under the
 * "InterstitialAd.load" tag instead of leaving run().
 */
package ads.interstitial;

import android.content.Context;

import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.mi;

import adsdk.LoadRequest;

public final class InterstitialLoadTask implements Runnable {
    public final String adUnit;
    public final LoadRequest request;
    public final AdEventListener listener;
    public final Context context;

    public InterstitialLoadTask(Context context, String adUnit, LoadRequest request, AdEventListener listener) {
        this.context = context;
        this.adUnit = adUnit;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String adUnit = this.adUnit;

        // Only IllegalStateException is caught here. Any other exception from the load propagates
        // out of run() to whatever thread executes the task.
        try {
            (new mi(context, adUnit)).OooO0oO(this.request.data, this.listener);
        } catch (IllegalStateException e) {
            ho.OooO0O0(context).OooO00o("InterstitialAd.load", e);
        }
    }
}
