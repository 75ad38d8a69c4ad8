package com.google.android.gms.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.util.SparseArray;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.internal.ads.l4;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.x5;

import adevents.FullScreenAdCallback;
import app.ads.AdManager;
import app.ads.ParcelableAdRequest;
import app.ads2.AdError;
import revenue.AdValue;
import revenue.PaidEventListener;

/**
 * Plain stand-in of the ad service's full-screen ad (app-open or interstitial): every request is
 * filled with an ad of the requested unit and format. show() opens AdActivity; its events come
 * back as shown, impression (with the paid event), click and dismiss.
 */
public final class FullScreenAd extends l4 implements AdManager {
    static final SparseArray<FullScreenAd> SHOWING = new SparseArray<>();
    static int nextId;

    public final Context context;
    public final String format;
    public final String adUnitId;
    public x5 loadCallback;
    public FullScreenAdCallback callback;
    public PaidEventListener paidListener;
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
    public void loadAd(ParcelableAdRequest request) {
        ot.OooO0O0.post(() -> {
            loaded = true;
            if (loadCallback != null) {
                loadCallback.OooO0OO(this);
            }
        });
    }

    @Override
    public void setFullScreenCallback(FullScreenAdCallback fullScreenCallback) {
        callback = fullScreenCallback;
    }

    @Override
    public void setPaidEventListener(PaidEventListener listener) {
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

    /** The ad's value: a fixed rate per impression for each format, in US dollar micros. */
    public AdValue value() {
        long micros = "app_open".equals(format) ? 3000 : 4000;
        return new AdValue(1, "USD", micros);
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

    public void onClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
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

    @Override
    public boolean o000(int code, Parcel data, Parcel reply) {
        return false;
    }
}
