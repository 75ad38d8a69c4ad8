package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import ads.layout.NativeAdData;
import ads.wrapper.IObjectWrapper;
import app.ads.AdListener;
import app.ads.ListenerHolder;
import app.ads2.AdPlacement;
import revenue.AdValue;
import revenue.PaidEventListener;

/**
 * A loaded native ad. The view it is bound to reports the impression and clicks, which go to the
 * ad listener; each impression earns the ad's value, reported to the paid-event listener.
 */
public final class dn extends NativeAdData {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final cn icon;
    public final ListenerHolder media;
    public final AdValue value;
    public final AdListener listener;
    public PaidEventListener paidListener;
    public boolean impressionRecorded;

    public dn(String headline, String body, String callToAction, cn icon, ListenerHolder media, AdValue value, AdListener listener) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.media = media;
        this.value = value;
        this.listener = listener;
    }

    /** Sets the paid-event listener. */
    public void OooO0oo(PaidEventListener paidEventListener) {
        this.paidListener = paidEventListener;
    }

    /** The ad was shown in a view: one impression per ad. */
    public void recordImpression() {
        if (impressionRecorded) {
            return;
        }
        impressionRecorded = true;
        if (listener != null) {
            listener.onAdImpression();
        }
        if (paidListener != null) {
            paidListener.onPaidEvent(value);
        }
    }

    /** One of the ad's clickable views was clicked. */
    public void performClick() {
        if (listener != null) {
            listener.onAdClicked();
            listener.onAdOpened();
        }
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public cn getImage() {
        return icon;
    }

    @Override
    public AdPlacement getLogo() {
        return null;
    }

    @Override
    public ListenerHolder getMediaContent() {
        return media;
    }

    @Override
    public IObjectWrapper getExtras() {
        return null;
    }
}
