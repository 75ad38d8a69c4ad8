package com.google.android.gms.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.util.SparseArray;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.l4;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.x5;

import adevents.FullScreenAdCallback;
import ads.overlay.OverlayLauncher;
import ads.overlay.OverlayPayload;
import ads.wrapper.IObjectWrapper;
import app.ads.AdEventCallback;
import app.ads.AdInspectorListener;
import app.ads.AdListener;
import app.ads.FullScreenAdManager;
import app.ads.AdRequestParcel;
import app.ads.AdSession;
import app.ads.AdSimpleCallback;
import app.ads.AdVideoController;
import app.ads.AppEventListener;
import app.ads.FullScreenContentCallback;
import app.ads.OnPaidEventListener;
import app.ads.ResponseInfo;
import app.ads.VideoController;
import app.ads.ParcelableAdRequest;
import app.ads.TimedStringParcel;
import app.ads2.AdError;

/**
 * Plain stand-in of the ad service's full-screen ad (app-open or interstitial): every request is
 * filled with an ad of the requested unit and format. show() opens AdActivity; its events come
 * back as shown, impression (with the paid event), click and dismiss; a click also opens the ad's
 * landing page through the overlay that AdActivity runs.
 */
public final class FullScreenAd extends l4 implements FullScreenAdManager {
    static final SparseArray<FullScreenAd> SHOWING = new SparseArray<>();
    static int nextId;

    /** The landing page of every ad of this stand-in. */
    public static final String LANDING_PAGE = "https://www.example.com/";

    public final Context context;
    public final String format;
    public final String adUnitId;
    public x5 loadCallback;
    public FullScreenAdCallback callback;
    public OnPaidEventListener paidListener;
    public AdListener adListener;
    public boolean loaded;
    public boolean used;

    public FullScreenAd(Context context, String format, String adUnitId) {
        super("com.google.android.gms.ads.internal.client.IAdManager");
        this.context = context;
        this.format = format;
        this.adUnitId = adUnitId;
    }

    public static FullScreenAd find(int id) {
        return SHOWING.get(id);
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public void setAppOpenCallback(x5 callback) {
        loadCallback = callback;
    }

    @Override
    public boolean loadAd(ParcelableAdRequest request) {
        ot.OooO0O0.post(() -> {
            loaded = true;
            if (loadCallback != null) {
                loadCallback.OooO0OO(this);
            }
        });
        return true;
    }

    @Override
    public void loadAdWithCallback(ParcelableAdRequest request, AdEventCallback callback) {
        loadAd(request);
    }

    @Override
    public void setFullScreenCallback(FullScreenAdCallback fullScreenCallback) {
        callback = fullScreenCallback;
    }

    @Override
    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidListener = listener;
    }

    /** An ad is shown once; it opens AdActivity over the given activity. */
    @Override
    public void show(Activity activity) {
        if (!loaded || used) {
            if (callback != null) {
                callback.onAdFailedToShow(new AdError(used ? 1 : 3, used ? "The ad has already been shown." : "The ad is not ready.", "com.google.android.gms.ads", null));
            }
            return;
        }
        used = true;
        int id = ++nextId;
        SHOWING.put(id, this);
        activity.startActivity(new Intent(activity, AdActivity.class).putExtra(AdActivity.EXTRA_AD, id));
    }

    /** The ad's value: a fixed rate per impression for each format, in US dollar micros (precision 1). */
    public TimedStringParcel value() {
        long micros = "app_open".equals(format) ? 3000 : 4000;
        return new TimedStringParcel(1, 0, micros, "USD");
    }

    public void onShown() {
        if (callback != null) {
            callback.onAdShowed();
            callback.onAdImpression();
        }
        if (paidListener != null) {
            paidListener.onPaidEvent(value());
        }
    }

    /** A click reports itself and opens the ad's landing page through an overlay over the ad. */
    public void onClicked(Activity activity) {
        if (callback != null) {
            callback.onAdClicked();
        }
        OverlayPayload landingPage = new OverlayPayload(LANDING_PAGE, null, null, null);
        OverlayLauncher.show(activity, new AdOverlayInfoParcel(landingPage, null, AdSession.INSTANCE.config), true);
    }

    public void onDismissed() {
        for (int i = SHOWING.size() - 1; i >= 0; i--) {
            if (SHOWING.valueAt(i) == this) {
                SHOWING.removeAt(i);
            }
        }
        if (callback != null) {
            callback.onAdDismissed();
        }
    }

    // The ad's other IAdManager calls: it keeps what it is given and has no frame, video or
    // response info of its own.

    @Override
    public IObjectWrapper getAdFrame() {
        return null;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        used = true;
    }

    @Override
    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    @Override
    public void setAppEventListener(AppEventListener listener) {
    }

    @Override
    public AdRequestParcel getAdSize() {
        return new AdRequestParcel(format);
    }

    @Override
    public void setAdSize(AdRequestParcel size) {
    }

    @Override
    public void setSimpleCallback(AdSimpleCallback callback) {
    }

    @Override
    public void setManualImpressionsEnabled(boolean enabled) {
    }

    @Override
    public VideoController getVideoController() {
        return null;
    }

    @Override
    public void setAdInspectorListener(AdInspectorListener listener) {
    }

    @Override
    public String getAdapterClassName() {
        return null;
    }

    @Override
    public void setImmersiveMode(boolean enabled) {
    }

    @Override
    public void setVideoController(AdVideoController controller) {
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public void setAdView(IObjectWrapper view) {
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }

    @Override
    public boolean o000(int code, Parcel data, Parcel reply) {
        return false;
    }
}
