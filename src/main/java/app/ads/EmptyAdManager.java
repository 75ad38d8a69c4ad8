package app.ads;

import com.google.android.gms.internal.ads.bd;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.re;

import config.AdCorrelatorParcel;
import config.AdsListener;

/**
 * Only setAdListener keeps its argument. Every other setter discards what it is given, so
 * registering those listeners has no effect.
 */
public final class EmptyAdManager extends AdCallbackBase {
    /**
     * This stays null until setAdListener is called, and each later call replaces the earlier
     * value.
     */
    public AdListener callback;

    @Override
    public final AdLoader build() {
        // Each call returns a new MissingPlayServicesAdapter built with this manager, and none is cached.
        return new MissingPlayServicesAdapter(this);
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        this.callback = adListener;
    }

    /**
     * This setter and the ones below ignore their arguments, including null.
     */
    @Override
    public final void setPublisherAdListener(bd bdVar) {
    }

    @Override
    public final void setAdUnitListener(fe feVar) {
    }

    @Override
    public final void setRewardedListener(re reVar) {
    }

    @Override
    public final void setCustomClickListener(de deVar) {
    }

    @Override
    public final void loadAd(oe oeVar, AdRequestParcel adSize) {
    }

    @Override
    public final void setVideoOptions(AdsListener adsListener) {
    }

    @Override
    public final void setCorrelator(AdCorrelatorParcel adCorrelatorParcel) {
    }

    @Override
    public final void addCustomTemplate(String str, le leVar, ie ieVar) {
    }

    @Override
    public final void setNativeAdListener(AdListener correlationIdProviderProxy) {
    }

    @Override
    public final void setNativeAdLoadedListener(li liVar) {
    }

    @Override
    public final void setRequestConfig(ei eiVar) {
    }
}
