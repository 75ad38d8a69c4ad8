/*
 * Declares factory methods that create ad components from a host object passed as an
 * IObjectWrapper. Most take an lk value and a trailing int, and some also take an AdRequestParcel
 * and a string. Each returns an interface such as AdManager, AdLoaderBuilder or
 * OutOfContextTester. Four methods return AdManager, and three of them share the same parameter
 * list, so only the method name tells them apart.
 */
package app.ads;

import android.os.IInterface;

import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.pd;

import ads.wrapper.IObjectWrapper;

public interface AdServiceCreator extends IInterface {


	on createNativeAdViewDelegate(IObjectWrapper iObjectWrapper);

	/**
	 * Takes two wrapped objects and, unlike most factories here, no trailing int.
	 */
	pd createAdOverlay(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2);

	SettingsManager createAdOverlayView(IObjectWrapper iObjectWrapper, final int n2);

	/**
	 * The only AdManager factory without an lk argument.
	 */
	AdManager createBannerAdManager(IObjectWrapper iObjectWrapper, AdRequestParcel adRequestParcel, String string, int n2);

	AdManager createInAppPurchaseManager(IObjectWrapper iObjectWrapper, AdRequestParcel adRequestParcel, String string, lk lk2, final int n2);

	AdLoaderBuilder createAdLoaderBuilder(IObjectWrapper iObjectWrapper, String string, lk lk2, final int n2);

	OutOfContextTester createNativeAd(IObjectWrapper iObjectWrapper, lk lk2, final int n2);

	AdManager createBannerWithBundle(IObjectWrapper iObjectWrapper, AdRequestParcel adRequestParcel, String string, lk lk2, final int n2);

	ns createSearchAdManager(IObjectWrapper iObjectWrapper, lk lk2, final int n2);

	oq createInterstitialAdManager(IObjectWrapper iObjectWrapper, String string, lk lk2, final int n2);

	AdManager createAdManagerWithVersion(IObjectWrapper iObjectWrapper, AdRequestParcel adRequestParcel, String string, lk lk2, final int n2);

	hn createRewardedVideoAd(IObjectWrapper iObjectWrapper, lk lk2, final int n2);
}
