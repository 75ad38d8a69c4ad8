package app.ads;

import android.os.Bundle;

import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.f6;
import com.google.android.gms.internal.ads.ib;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.st;

import handle.RemoteHandle;

public final class NoOpAdView extends AdManagerBase {

    public AdListenerDelegate delegate;

    @Override
    public final AdapterRequest getAdapterRequest() {
        return null;
    }

    @Override
    public final AdListenerDelegate getListenerDelegate() {
        return null;
    }

    @Override
    public final Bundle getExtras() {
        return new Bundle();
    }

    @Override
    public final VideoControllerHandle getVideoController() {
        return null;
    }

    @Override
    public final ResponseInfoHandle getResponseInfo() {
        return null;
    }

    @Override
    public final RemoteHandle getViewHandle() {
        return null;
    }

    @Override
    public final ContentInfoHandle getContentInfo() {
        return null;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final String getMediationAdapterName() {
        return null;
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final void destroy() {}

    @Override
    public final void pause() {}

    @Override
    public final void resume() {}

    @Override
    public final void stopLoading() {}

    @Override
    public final void showInterstitial() {}

    @Override
    public final void recordImpression() {}

    @Override
    public final void showVideo() {}

    @Override
    public final void setViewHandle(RemoteHandle appEventListener) {}

    @Override
    public final void setFullScreenCallback(FullScreenCallback fullScreenContentCallback) {}

    @Override
    public final void setAdSize(AdSizeParcel adSize) {}

    @Override
    public final void setClickListener(AdClickListener adListener) {}

    @Override
    public final void refresh() {}

    @Override
    public final void setManualImpressionsEnabled(boolean isManualImpressionsEnabled) {}

    @Override
    public final void setVideoController(VideoControllerHandle videoController) {}

    @Override
    public final void setAppOpenAdListener(f6 appOpenAdListener) {}

    @Override
    public final void setMetadataChangedListener(ib onAdMetadataChangedListener) {}

    @Override
    public final void loadAdWithCallback(AdRequestParcel request, LoadCallback callback) {}

    @Override
    public final void setListenerDelegate(AdListenerDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setMediaContentListener(MediaContentListener mediaContentListener) {}

    @Override
    public final void setRequestListener(bq autogenAdRequestListener) {}

    @Override
    public final void setAttributionListener(AttributionListener attributionTagListener) {}

    @Override
    public final void setServerSideCalculationsEnabled(boolean isServerSideCalculationsEnabled) {}

    @Override
    public final void clearState() {}

    @Override
    public final void release() {}

    @Override
    public final void markViewed() {}

    @Override
    public final void setVolumeRequest(VolumeRequest setAppVolumeRequest) {}

    @Override
    public final void setAdapterRequest(AdapterRequest adapterLoadAdRequest) {}

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean loadAd(AdRequestParcel adLoadRequestLite) {
        st.OooO0OO("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        ot.OooO0O0.post(new ManagerFailureTask(0, this));
        return false;
    }
}
