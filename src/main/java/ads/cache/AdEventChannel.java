package ads.cache;

import kotlinx.coroutines.OooOOOO_2;
import kotlinx.coroutines.OooOo00_2;

import advertising.AdvertisingWrapper;

import aderror.AdLoadError;

import adsdk.AdLoadListener;
import adsdk.AdRequest;

/**
 * 广告加载回调，将加载结果交给 channel
 */
public final class AdEventChannel extends AdLoadListener {
    public final AdvertisingWrapper cachedAd;
    public final OooOOOO_2<AdvertisingWrapper> channel;
    public AdEventChannel(AdvertisingWrapper cachedAd, OooOo00_2 channel) {
        this.cachedAd = cachedAd;
        this.channel = channel;
    }

    @Override
    public final void onError(AdLoadError error) {
        cachedAd.storage = error;
        channel.OooOO0O(cachedAd);
    }

    @Override
    public final void onSuccess(Object result) {
        AdRequest adConfig = (AdRequest) result;
        adConfig.attach(cachedAd);
        cachedAd.adConfig = adConfig;
        channel.OooOO0O(cachedAd);
    }

}
