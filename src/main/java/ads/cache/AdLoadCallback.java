/*
 * Completes a suspended native-ad load. When the payload arrives, it is passed the shared
 * AdvertisingWrapper through OooO0oo and kept on the wrapper as cacheConfig. The continuation is
 * then resumed with that same wrapper.
 */
package ads.cache;

import com.google.android.gms.internal.ads.dn;

import kotlinx.coroutines.CancellableContinuation;

import advertising.AdvertisingWrapper;

import ads.layout.NativeAdData;

public final class AdLoadCallback implements NativeAdData.PayloadCallback {
    public final AdvertisingWrapper adState;
    public final CancellableContinuation<AdvertisingWrapper> channel;

    @Override
    public final void onResult(dn ad) {
        ad.OooO0oo(this.adState);
        this.adState.cacheConfig = ad;
        this.channel.resumeWith(this.adState);
    }

    public AdLoadCallback(AdvertisingWrapper adState, CancellableContinuation<AdvertisingWrapper> channel) {
        this.adState = adState;
        this.channel = channel;
    }
}
