package app.ads;

import android.os.Bundle;

import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.f6;
import com.google.android.gms.internal.ads.ib;

import ads.wrapper.IObjectWrapper;

/** The ad-view calls of an ads-service ad manager (app.ads3.SearchAdWebView). */
public abstract class AdViewBase {
    public abstract AdRequestParcel getAdSize();
    public abstract AdListener getIAdListener();
    public abstract Bundle getExtras();
    public abstract AppEventListener getIAppEventListener();
    public abstract ResponseInfo getResponseInfo();
    public abstract VideoController getVideoController();
    public abstract IObjectWrapper getAdFrame();
    public abstract String getAdapterClassName();
    public abstract String getAdUnitId();
    public abstract void destroy();
    public abstract String getResponseId();
    public abstract void resume();
    public abstract void show();
    public abstract void stopLoading();
    public abstract void recordImpression();
    public abstract void recordClick();
    public abstract void pause();
    public abstract void setAdView(IObjectWrapper view);
    public abstract void setSimpleCallback(AdSimpleCallback adSimpleCallback);
    public abstract void setOnPaidEventListener(OnPaidEventListener onPaidEventListener);
    public abstract void setVideoController(AdVideoController adVideoController);
    public abstract void refresh();
    public abstract void setImmersiveMode(boolean enabled);
    public abstract void setAppEventListener(AppEventListener appEventListener);
    public abstract void setAdSettings(f6 settings);
    public abstract void setDelegate(ib delegate);
    public abstract void loadAdWithCallback(AdRequest request, AdEventCallback callback);
    public abstract void setAdListener(AdListener listener);
    public abstract boolean isLoading();
    public abstract void setAdOptions(AdOptions options);
    public abstract void setEventReporter(bq reporter);
    public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);
    public abstract void setManualImpressionsEnabled(boolean enabled);
    public abstract void reload();
    public abstract boolean isAdReady();
    public abstract void cancel();
    public abstract void reset();
    public abstract void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProviderProxy);
    public abstract void setAdSize(AdRequestParcel adRequestParcel);
    public abstract boolean loadAd(AdRequest request);
}
