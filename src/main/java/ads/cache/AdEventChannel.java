/*
 * Bridges an ad load callback to a suspended coroutine. Both outcomes resume the same continuation
 * with the same cachedAd wrapper: on failure it carries the AdLoadError in storage, and on success
 * it carries the AdRequest in adConfig after the request is attached to it.
 */
package ads.cache;

import kotlinx.coroutines.CancellableContinuation;

import advertising.AdvertisingWrapper;

import adsdk.AdLoadError;
import ads.interstitial.AdEventListener;
import adsdk.AdLoadListener;
import adsdk.AdRequest;

/**
 * 广告加载回调，将加载结果交给 channel
 */
public final class AdEventChannel extends AdEventListener {
    public final AdvertisingWrapper cachedAd;
    public final CancellableContinuation<AdvertisingWrapper> channel;
    public AdEventChannel(AdvertisingWrapper cachedAd, CancellableContinuation<AdvertisingWrapper> channel) {
        this.cachedAd = cachedAd;
        this.channel = channel;
    }

    @Override
    public final void onError(AdLoadError error) {
        cachedAd.storage = error;
        channel.resumeWith(cachedAd);
    }

    @Override
    public final void onSuccess(Object result) {
        // The success payload is cast to AdRequest, so any other type throws ClassCastException
        // before the continuation resumes.
        AdRequest adConfig = (AdRequest) result;
        adConfig.attach(cachedAd);
        cachedAd.adConfig = adConfig;
        channel.resumeWith(cachedAd);
    }

}
