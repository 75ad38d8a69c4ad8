/*
 * Resumes a suspended interstitial request with the shared AdvertisingWrapper on either outcome.
 * onAdShown records the AdLoadError in storage, while bindAd attaches the LoadedAd to the wrapper
 * and keeps it as remoteConfig.
 */
package ads.cache;

import kotlinx.coroutines.CancellableContinuation;

import advertising.AdvertisingWrapper;

import adsdk.AdLoadError;

import interstitial.LoadedAd;

public final class AdShowCallback extends LoadedAd.LoadCallback {
    public final AdvertisingWrapper adState;
    public final CancellableContinuation<AdvertisingWrapper> channel;

    @Override
    public final void onAdShown(AdLoadError result) {
        this.adState.storage = result;
        this.channel.resumeWith(this.adState);
    }

    @Override
    public final void bindAd(Object o) {
        // The cast throws ClassCastException if anything other than a LoadedAd is delivered.
        LoadedAd ad = (LoadedAd) o;
        ad.attach(this.adState);
        // The ad is stored before resuming so the resumed coroutine can read it from the wrapper.
        this.adState.remoteConfig = ad;
        this.channel.resumeWith(this.adState);
    }

    public AdShowCallback(AdvertisingWrapper adState, CancellableContinuation<AdvertisingWrapper> channel) {
        this.adState = adState;
        this.channel = channel;
    }
}
