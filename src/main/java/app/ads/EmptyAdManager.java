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

import ads.common.AdCorrelatorParcel;
import ads.common.AdsListener;

/**
 * Only setAdEventCallback keeps its argument. Every other setter discards what it is given, so
 * registering those listeners has no effect.
 */
public final class EmptyAdManager extends AdCallbackBase {
    /**
     * This stays null until setAdEventCallback is called, and each later call replaces the earlier
     * value.
     */
    public AdListener callback;

    @Override
    public final AdLoader createSession() {
        // Each call returns a new ActionSession built with this manager, and none is cached.
        return new ActionSession(this);
    }

    @Override
    public final void setAdEventCallback(AdListener adListener) {
        this.callback = adListener;
    }

    /**
     * This setter and the ones below ignore their arguments, including null.
     */
    @Override
    public final void setAdLoadListener(bd bdVar) {
    }

    @Override
    public final void setPaidEventListener(fe feVar) {
    }

    @Override
    public final void setRewardListener(re reVar) {
    }

    @Override
    public final void setAppEventListener(de deVar) {
    }

    @Override
    public final void setPublisherAdListener(oe oeVar, AdSize adSize) {
    }

    @Override
    public final void setAdsListener(AdsListener adsListener) {
    }

    @Override
    public final void setAdCorrelator(AdCorrelatorParcel adCorrelatorParcel) {
    }

    @Override
    public final void setCustomFormatListeners(String str, le leVar, ie ieVar) {
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProviderProxy) {
    }

    @Override
    public final void setVideoListener(li liVar) {
    }

    @Override
    public final void setEventHandler(ei eiVar) {
    }
}
