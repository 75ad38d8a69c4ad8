/*
 * Ad view whose calls all do nothing of their own: getters return null, false or an empty Bundle,
 * and lifecycle and setter calls are empty. setAdListener is the one exception and keeps its
 * argument in delegate. loadAd logs a message, posts a TaskRunnable of kind 0 built with this
 * view, and returns false. Callers can use it wherever an AdViewBase is expected without null
 * checks on the view itself, though most getters hand back null.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.f6;
import com.google.android.gms.internal.ads.ib;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.st;

import ads.wrapper.IObjectWrapper;

public final class NoOpAdView extends AdViewBase {

    /**
     * Set only by setAdListener and null until then.
     */
    public AdListener delegate;

    @Override
    public final AdRequestParcel getAdSize() {
        return null;
    }

    @Override
    public final AdListener getIAdListener() {
        return null;
    }

    @Override
    public final Bundle getExtras() {
        // A new empty Bundle on each call, so callers get a non-null value they may change without
        // affecting this view or later calls.
        return new Bundle();
    }

    @Override
    public final VideoController getVideoController() {
        return null;
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final IObjectWrapper getAdFrame() {
        return null;
    }

    @Override
    public final AppEventListener getIAppEventListener() {
        return null;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final String getAdapterClassName() {
        return null;
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    /**
     * Lifecycle calls have no state to release or change, so destroy, pause, resume and
     * stopLoading are empty.
     */
    @Override
    public final void destroy() {}

    @Override
    public final void pause() {}

    @Override
    public final void resume() {}

    @Override
    public final void stopLoading() {}

    @Override
    public final void show() {}

    @Override
    public final void recordImpression() {}

    @Override
    public final void recordClick() {}

    @Override
    public final void setAdView(IObjectWrapper appEventListener) {}

    @Override
    public final void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {}

    @Override
    public final void setAdSize(AdRequestParcel adSize) {}

    @Override
    public final void setSimpleCallback(AdSimpleCallback adListener) {}

    @Override
    public final void refresh() {}

    @Override
    public final void setManualImpressionsEnabled(boolean isManualImpressionsEnabled) {}

    @Override
    public final void setVideoController(AdVideoController videoController) {}

    @Override
    public final void setAdSettings(f6 appOpenAdListener) {}

    @Override
    public final void setDelegate(ib onAdMetadataChangedListener) {}

    /**
     * The callback is not invoked here, unlike loadAd, which posts a follow-up task; callers
     * waiting on it get no answer.
     */
    @Override
    public final void loadAdWithCallback(AdRequest request, AdEventCallback callback) {}

    @Override
    public final void setAdListener(AdListener delegate) {
        // Overwrites any earlier listener; passing null clears it.
        this.delegate = delegate;
    }

    @Override
    public final void setAppEventListener(AppEventListener mediaContentListener) {}

    @Override
    public final void setEventReporter(bq autogenAdRequestListener) {}

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProviderProxy attributionTagListener) {}

    @Override
    public final void setImmersiveMode(boolean isServerSideCalculationsEnabled) {}

    @Override
    public final void reset() {}

    @Override
    public final void cancel() {}

    @Override
    public final void reload() {}

    @Override
    public final void setAdOptions(AdOptions setAppVolumeRequest) {}

    @Override
    public final void setOnPaidEventListener(OnPaidEventListener adapterLoadAdRequest) {}

    @Override
    public final boolean isAdReady() {
        return false;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    /**
     * Returns false so the caller sees that no load started; the request is not read, and the
     * posted TaskRunnable carries this view for the follow-up.
     */
    @Override
    public final boolean loadAd(AdRequest adLoadRequestLite) {
        st.OooO0OO("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        ot.OooO0O0.post(new TaskRunnable(0, this));
        return false;
    }
}
