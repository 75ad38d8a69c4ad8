package com.google.android.gms.ads.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bd;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.l4;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.re;

import app.ads.AdListener;
import app.ads.AdLoader;
import app.ads.AdLoaderBuilder;
import app.ads.AdLoaderStub;
import app.ads.AdRequestParcel;
import app.ads.ListenerHolder;
import app.ads.ParcelableAdRequest;
import config.AdCorrelatorParcel;
import config.AdsListener;
import revenue.AdValue;

/**
 * Plain stand-in of the ad service's native ad loader builder: the loader it builds fills every
 * request with a native ad of the unit (headline, body, icon, media, call to action).
 */
public final class NativeAdLoaderBuilder extends l4 implements AdLoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public li loadedListener;
    public AdListener adListener;

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public AdLoader build() {
        return new Loader();
    }

    @Override
    public void setNativeAdLoadedListener(li listener) {
        loadedListener = listener;
    }

    @Override
    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    @Override
    public void setNativeAdListener(AdListener listener) {
        adListener = listener;
    }

    // Options the stand-in does not use.
    @Override
    public void addCustomTemplate(String customTemplateId, le loadedListener, ie clickListener) {
    }

    @Override
    public void loadAd(oe wrapper, AdRequestParcel size) {
    }

    @Override
    public void setAdUnitListener(fe listener) {
    }

    @Override
    public void setRewardedListener(re listener) {
    }

    @Override
    public void setCustomClickListener(de listener) {
    }

    @Override
    public void setRequestConfig(ei config) {
    }

    @Override
    public void setPublisherAdListener(bd listener) {
    }

    @Override
    public void setVideoOptions(AdsListener options) {
    }

    @Override
    public void setCorrelator(AdCorrelatorParcel correlator) {
    }

    @Override
    public boolean o000(int code, Parcel data, Parcel reply) {
        return false;
    }

    /** Builds the native ad answering a request. */
    dn fill() {
        return new dn("Test native ad", "Test ad for " + adUnitId, "Open",
                new cn(null, new ColorDrawable(Color.rgb(0x99, 0x3E, 0xFF))),
                new ListenerHolder(new jd(new ColorDrawable(Color.DKGRAY), 16f / 9f)),
                new AdValue(1, "USD", 1000), adListener);
    }

    final class Loader extends AdLoaderStub {
        boolean loading;

        @Override
        public void loadAd(ParcelableAdRequest request) {
            loadAdWithRequestCode(request, 1);
        }

        @Override
        public void loadAdWithRequestCode(ParcelableAdRequest request, int count) {
            loading = true;
            ot.OooO0O0.post(() -> {
                loading = false;
                for (int i = 0; i < count; i++) {
                    dn ad = fill();
                    if (loadedListener != null) {
                        loadedListener.OooO00o(ad);
                    }
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            });
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public String getAdapterClassName() {
            return null;
        }

        @Override
        public String getResponseInfo() {
            return null;
        }
    }
}
