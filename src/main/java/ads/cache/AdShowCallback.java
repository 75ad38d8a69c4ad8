package ads.cache;

import kotlinx.coroutines.OooOOOO_2;
import kotlinx.coroutines.OooOo00_2;

import advertising.AdvertisingWrapper;

import adsdk.AdLoadError;

import interstitial.LoadedAd;

public final class AdShowCallback extends LoadedAd.LoadCallback {
    public final AdvertisingWrapper adState;
    public final OooOOOO_2<AdvertisingWrapper> channel;

    @Override
    public final void onAdShown(AdLoadError result) {
        this.adState.storage = result;
        this.channel.OooOO0O(this.adState);
    }

    @Override
    public final void bindAd(Object o) {
        LoadedAd ad = (LoadedAd) o;
        ad.attach(this.adState);
        this.adState.remoteConfig = ad;
        this.channel.OooOO0O(this.adState);
    }

    public AdShowCallback(AdvertisingWrapper adState, OooOo00_2 channel) {
        this.adState = adState;
        this.channel = channel;
    }
}
