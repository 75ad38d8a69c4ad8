package ads.cache;

import com.google.android.gms.internal.ads.dn;

import kotlinx.coroutines.OooOOOO_2;
import kotlinx.coroutines.OooOo00_2;

import advertising.AdvertisingWrapper;

import nativeads.NativeAdData;

public final class AdLoadCallback implements NativeAdData.OnAdLoadedListener {
    public final AdvertisingWrapper adState;
    public final OooOOOO_2<AdvertisingWrapper> channel;

    @Override
    public final void onNativeAdLoaded(dn ad) {
        ad.OooO0oo(this.adState);
        this.adState.cacheConfig = ad;
        this.channel.OooOO0O(this.adState);
    }

    public AdLoadCallback(AdvertisingWrapper adState, OooOo00_2 channel) {
        this.adState = adState;
        this.channel = channel;
    }
}
