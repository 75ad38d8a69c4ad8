package com.google.android.gms.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.IInterface;

import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.pd;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.overlay.AdOverlayActivity;
import ads.overlay.FinishOverlayController;
import ads.wrapper.AdFrameImpl;
import ads.wrapper.IObjectWrapper;
import app.ads.AdLoaderBuilder;
import app.ads.AdManager;
import app.ads.AdRequestParcel;
import app.ads.ClientApiStub;
import app.ads.SettingsManager;
import app.ads.OutOfContextTester;

/**
 * Plain stand-in of the remote ad service behind IClientApi. It runs in the app's process, never
 * uses the network. It answers initialization through {@link MobileAdsSettings}, fills app-open
 * and interstitial requests with a {@link FullScreenAd} and native requests through
 * {@link NativeAdLoaderBuilder}, and gives AdActivity the overlay of its intent. The other create
 * calls answer null.
 */
public final class ClientApi extends ClientApiStub {

    // Transaction 9: the settings manager.
    public IInterface o0OOO0o(IObjectWrapper context, int version) {
        return MobileAdsSettings.INSTANCE;
    }

    public IInterface o00oo000(IObjectWrapper context, lk adapterCreator, int version) {
        return null;
    }

    public IInterface o00o0Oo0(IObjectWrapper context, lk adapterCreator, int version) {
        return null;
    }

    public IInterface o00O(IObjectWrapper context, lk adapterCreator, int version) {
        return null;
    }

    // Transaction 13: a full-screen ad of the requested format.
    public IInterface o0O0O00(IObjectWrapper context, AdRequestParcel size, String adUnitId, lk adapterCreator, int version) {
        return new FullScreenAd((Context) AdFrameImpl.unwrap(context), size.format, adUnitId);
    }

    public IInterface o000OoOo(IObjectWrapper context, String adUnitId, lk adapterCreator, int version) {
        return null;
    }

    public IInterface o000Oo0(IObjectWrapper context, AdRequestParcel size, String adUnitId, int version) {
        return null;
    }

    // Transaction 8: the overlay for AdActivity, chosen by the parcel of its intent: one that
    // launches the parcel's payload, else one that finishes at once.
    public IInterface OoooOoo(IObjectWrapper activity) {
        Activity host = (Activity) AdFrameImpl.unwrap(activity);
        AdOverlayInfoParcel overlayInfo = AdOverlayInfoParcel.fromIntent(host.getIntent());
        if (overlayInfo != null && overlayInfo.OooOo0 != null) {
            return new AdOverlayActivity(host, overlayInfo);
        }
        return new FinishOverlayController(host);
    }

    public IInterface o00OOOO0(IObjectWrapper first, IObjectWrapper second) {
        return null;
    }

    // Transaction 3: the native ad loader builder.
    public IInterface o00O000o(IObjectWrapper context, String adUnitId, lk adapterCreator, int version) {
        return new NativeAdLoaderBuilder((Context) AdFrameImpl.unwrap(context), adUnitId);
    }

    public IInterface o00O0(IObjectWrapper context, AdRequestParcel size, String adUnitId, lk adapterCreator, int version) {
        return null;
    }

    public IInterface o0OoO0o(IObjectWrapper context, AdRequestParcel size, String adUnitId, lk adapterCreator, int version) {
        return null;
    }

    // The same calls under the names of the client's AdServiceCreator interface.

    @Override
    public SettingsManager createAdOverlayView(IObjectWrapper context, int version) {
        return (SettingsManager) o0OOO0o(context, version);
    }

    @Override
    public on createNativeAdViewDelegate(IObjectWrapper activity) {
        return (on) OoooOoo(activity);
    }

    @Override
    public pd createAdOverlay(IObjectWrapper first, IObjectWrapper second) {
        return (pd) o00OOOO0(first, second);
    }

    @Override
    public AdManager createBannerAdManager(IObjectWrapper context, AdRequestParcel size, String adUnitId, int version) {
        return (AdManager) o000Oo0(context, size, adUnitId, version);
    }

    @Override
    public AdManager createInAppPurchaseManager(IObjectWrapper context, AdRequestParcel size, String adUnitId, lk adapterCreator, int version) {
        return (AdManager) o0O0O00(context, size, adUnitId, adapterCreator, version);
    }

    @Override
    public AdLoaderBuilder createAdLoaderBuilder(IObjectWrapper context, String adUnitId, lk adapterCreator, int version) {
        return (AdLoaderBuilder) o00O000o(context, adUnitId, adapterCreator, version);
    }

    @Override
    public OutOfContextTester createNativeAd(IObjectWrapper context, lk adapterCreator, int version) {
        return (OutOfContextTester) o00oo000(context, adapterCreator, version);
    }

    @Override
    public AdManager createBannerWithBundle(IObjectWrapper context, AdRequestParcel size, String adUnitId, lk adapterCreator, int version) {
        return (AdManager) o0OoO0o(context, size, adUnitId, adapterCreator, version);
    }

    @Override
    public ns createSearchAdManager(IObjectWrapper context, lk adapterCreator, int version) {
        return (ns) o00O(context, adapterCreator, version);
    }

    @Override
    public oq createInterstitialAdManager(IObjectWrapper context, String adUnitId, lk adapterCreator, int version) {
        return (oq) o000OoOo(context, adUnitId, adapterCreator, version);
    }

    @Override
    public AdManager createAdManagerWithVersion(IObjectWrapper context, AdRequestParcel size, String adUnitId, lk adapterCreator, int version) {
        return (AdManager) o00O0(context, size, adUnitId, adapterCreator, version);
    }

    @Override
    public hn createRewardedVideoAd(IObjectWrapper context, lk adapterCreator, int version) {
        return (hn) o00o0Oo0(context, adapterCreator, version);
    }
}
