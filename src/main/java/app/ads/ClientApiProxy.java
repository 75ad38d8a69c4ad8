/*
 * Client side of the IClientApi binder interface, used to obtain handles to other remote objects.
 * Every method writes its arguments into the Parcel from OooOooo() in a fixed order and sends it
 * with its own transaction code through OooooOo. It then reads one strong binder from the reply,
 * recycles the reply, and returns a typed handle or null. Most methods append one fixed integer
 * constant as the last request field. The handle is the local object when the binder lives in this
 * process, and otherwise a proxy class matching the descriptor that was checked.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.m4;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.internal.ads.ms;
import com.google.android.gms.internal.ads.nd;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.pd;

import ads.wrapper.IObjectWrapper;

public final class ClientApiProxy extends k4 implements AdServiceCreator{
	public ClientApiProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.client.IClientApi");
	}

	/**
	 * Code 10 sends context, size, ad unit id, then the constant. Unlike the other IAdManager
	 * calls it sends no adapter creator, so its request has four fields instead of five.
	 */
	@Override
	public final AdManager createBannerAdManager(IObjectWrapper wrappedContext, AdRequestParcel adSize, String adUnitId, int version) {
		Parcel parcel1 = OooOooo();
		m4.OooO0o0(parcel1, wrappedContext);
		m4.OooO0OO(parcel1, adSize);
		parcel1.writeString(adUnitId);
		// Parcel fields are read back sequentially, so the constant must stay last; moving it
		// would shift every field after it.
		parcel1.writeInt(231004000);
		Parcel reply = OooooOo(parcel1, 10);
		// Read before reply.recycle(); a null binder means no manager came back, and null is
		// returned.
		IBinder binder = reply.readStrongBinder();
		AdManager adManager;
		if (binder == null) {
			adManager = null;
		} else {
			IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
			// A binder from this process answers queryLocalInterface with the manager itself,
			// which is used as is. A remote binder answers null, so instanceof fails and
			// AdManagerProxy wraps it.
			adManager = iInterface instanceof AdManager ? (AdManager) iInterface : new AdManagerProxy(binder);
		}
		reply.recycle();
		return adManager;
	}

	/**
	 * Code 2 uses the same five request fields as codes 1 and 13: context, size, ad unit id,
	 * adapter creator, constant. Among these three methods only the transaction code differs.
	 */
	@Override
	public final AdManager createAdManagerWithVersion(IObjectWrapper wrappedContext, AdRequestParcel adSize, String adUnitId, lk adapterCreator, int version) {
		Parcel parcel1 = OooOooo();
		m4.OooO0o0(parcel1, wrappedContext);
		m4.OooO0OO(parcel1, adSize);
		parcel1.writeString(adUnitId);
		m4.OooO0o0(parcel1, adapterCreator);
		parcel1.writeInt(231004000);
		Parcel reply = OooooOo(parcel1, 2);
		IBinder binder = reply.readStrongBinder();
		AdManager adManager;
		if (binder == null) {
			adManager = null;
		} else {
			IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
			adManager = iInterface instanceof AdManager ? (AdManager) iInterface : new AdManagerProxy(binder);
		}
		reply.recycle();
		return adManager;
	}

	/**
	 * Code 3 sends no ad size. The returned builder is wrapped in AdLoaderBuilderProxy, whose own
	 * calls use that interface's codes.
	 */
	@Override
	public final AdLoaderBuilder createAdLoaderBuilder(IObjectWrapper wrappedContext, String adUnitId, lk adapterCreator, int version) {
		Parcel parcel1 = OooOooo();
		m4.OooO0o0(parcel1, wrappedContext);
		parcel1.writeString(adUnitId);
		m4.OooO0o0(parcel1, adapterCreator);
		parcel1.writeInt(231004000);
		Parcel reply = OooooOo(parcel1, 3);
		IBinder binder = reply.readStrongBinder();
		AdLoaderBuilder adLoaderBuilder;
		if (binder == null) {
			adLoaderBuilder = null;
		} else {
			IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
			adLoaderBuilder = iInterface instanceof AdLoaderBuilder ? (AdLoaderBuilder) iInterface : new AdLoaderBuilderProxy(binder);
		}
		reply.recycle();
		return adLoaderBuilder;
	}

	/**
	 * Code 17 returns an IOutOfContextTester handle rather than an ad manager. The request carries
	 * only the context, adapter creator and constant.
	 */
	@Override
	public final OutOfContextTester createNativeAd(IObjectWrapper wrappedContext, lk adapterCreator, int version) {
		Parcel parcel1 = OooOooo();
		m4.OooO0o0(parcel1, wrappedContext);
		m4.OooO0o0(parcel1, adapterCreator);
		parcel1.writeInt(231004000);
		Parcel reply = OooooOo(parcel1, 17);
		IBinder binder = reply.readStrongBinder();
		OutOfContextTester tester;
		if (binder == null) {
			tester = null;
		} else {
			IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
			tester = iInterface instanceof OutOfContextTester ? (OutOfContextTester) iInterface : new OutOfContextTesterProxy(binder);
		}
		reply.recycle();
		return tester;
	}

	/**
	 * Code 8 sends only the context, with no constant. It returns an IAdOverlay handle typed as
	 * on, wrapped in mn when remote.
	 */
	@Override
	public final on createNativeAdViewDelegate(IObjectWrapper wrappedContext) {
		Parcel parcel1 = OooOooo();
		m4.OooO0o0(parcel1, wrappedContext);
		Parcel reply = OooooOo(parcel1, 8);
		IBinder binder = reply.readStrongBinder();
		// static read of the stub class, kept for its class initialization
		int ignored = nn.OooOo0;
		on result;
		if (binder == null) {
			result = null;
		} else {
			IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
			result = iInterface instanceof on ? (on) iInterface : new mn(binder);
		}
		reply.recycle();
		return result;
	}

	@Override
	public final AdManager createInAppPurchaseManager(IObjectWrapper wrappedContext, AdRequestParcel adSize, String adUnitId, lk adapterCreator, int version) {
		Parcel parcel1 = OooOooo();
		m4.OooO0o0(parcel1, wrappedContext);
		m4.OooO0OO(parcel1, adSize);
		parcel1.writeString(adUnitId);
		m4.OooO0o0(parcel1, adapterCreator);
		parcel1.writeInt(231004000);
		Parcel reply = OooooOo(parcel1, 13);
		IBinder binder = reply.readStrongBinder();
		AdManager adManager;
		if (binder == null) {
			adManager = null;
		} else {
			IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
			adManager = iInterface instanceof AdManager ? (AdManager) iInterface : new AdManagerProxy(binder);
		}
		reply.recycle();
		return adManager;
	}

	/**
	 * Code 5 sends two wrapped objects and no constant. The reply is an INativeAdViewDelegate
	 * handle typed as pd, wrapped in nd when remote.
	 */
	@Override
	public final pd createAdOverlay(IObjectWrapper firstWrapper, IObjectWrapper secondWrapper) {
		Parcel parcel1 = OooOooo();
		m4.OooO0o0(parcel1, firstWrapper);
		m4.OooO0o0(parcel1, secondWrapper);
		Parcel reply = OooooOo(parcel1, 5);
		IBinder binder = reply.readStrongBinder();
		int ignored = od.OooOo0;
		pd result;
		if (binder == null) {
			result = null;
		} else {
			IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
			result = iInterface instanceof pd ? (pd) iInterface : new nd(binder);
		}
		reply.recycle();
		return result;
	}

	/**
	 * Code 12 uses the same four request fields as code 3 and returns an IRewardedAd handle typed
	 * as oq, wrapped in mq when remote.
	 */
	@Override
	public final oq createInterstitialAdManager(IObjectWrapper wrappedContext, String adUnitId, lk adapterCreator, int version) {
		Parcel parcel1 = OooOooo();
		m4.OooO0o0(parcel1, wrappedContext);
		parcel1.writeString(adUnitId);
		m4.OooO0o0(parcel1, adapterCreator);
		parcel1.writeInt(231004000);
		Parcel reply = OooooOo(parcel1, 12);
		IBinder binder = reply.readStrongBinder();
		int ignored = nq.OooOo0;
		oq result;
		if (binder == null) {
			result = null;
		} else {
			IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
			result = iInterface instanceof oq ? (oq) iInterface : new mq(binder);
		}
		reply.recycle();
		return result;
	}

	/**
	 * Code 14 sends the context, adapter creator and constant, and returns an ISignalGenerator
	 * handle typed as ns, wrapped in ls when remote.
	 */
	@Override
	public final ns createSearchAdManager(IObjectWrapper wrappedContext, lk adapterCreator, int version) {
		Parcel parcel1 = OooOooo();
		m4.OooO0o0(parcel1, wrappedContext);
		m4.OooO0o0(parcel1, adapterCreator);
		parcel1.writeInt(231004000);
		Parcel reply = OooooOo(parcel1, 14);
		IBinder binder = reply.readStrongBinder();
		int ignored = ms.OooOo0;
		ns result;
		if (binder == null) {
			result = null;
		} else {
			IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
			result = iInterface instanceof ns ? (ns) iInterface : new ls(binder);
		}
		reply.recycle();
		return result;
	}

	/**
	 * Code 9 sends only the context and the constant. It returns the IMobileAdsSettingManager
	 * handle, wrapped in MobileAdsSettingManagerProxy when remote.
	 */
	@Override
	public final SettingsManager createAdOverlayView(IObjectWrapper wrappedContext, int version) {
		Parcel parcel1 = OooOooo();
		m4.OooO0o0(parcel1, wrappedContext);
		parcel1.writeInt(231004000);
		Parcel reply = OooooOo(parcel1, 9);
		IBinder binder = reply.readStrongBinder();
		SettingsManager settingManager;
		if (binder == null) {
			settingManager = null;
		} else {
			IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
			settingManager = iInterface instanceof SettingsManager ? (SettingsManager) iInterface : new MobileAdsSettingManagerProxy(binder);
		}
		reply.recycle();
		return settingManager;
	}

	/**
	 * Code 1 has the same layout as codes 2 and 13, so choosing among those methods only changes
	 * which transaction the remote side runs.
	 */
	@Override
	public final AdManager createBannerWithBundle(IObjectWrapper wrappedContext, AdRequestParcel adSize, String adUnitId, lk adapterCreator, int version) {
		Parcel parcel1 = OooOooo();
		m4.OooO0o0(parcel1, wrappedContext);
		m4.OooO0OO(parcel1, adSize);
		parcel1.writeString(adUnitId);
		m4.OooO0o0(parcel1, adapterCreator);
		parcel1.writeInt(231004000);
		Parcel reply = OooooOo(parcel1, 1);
		IBinder binder = reply.readStrongBinder();
		AdManager adManager;
		if (binder == null) {
			adManager = null;
		} else {
			IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
			adManager = iInterface instanceof AdManager ? (AdManager) iInterface : new AdManagerProxy(binder);
		}
		reply.recycle();
		return adManager;
	}

	/**
	 * Code 15 returns an IOfflineUtils handle typed as hn, wrapped in fn when remote.
	 */
	@Override
	public final hn createRewardedVideoAd(IObjectWrapper wrappedContext, lk adapterCreator, int version) {
		Parcel parcel1 = OooOooo();
		m4.OooO0o0(parcel1, wrappedContext);
		m4.OooO0o0(parcel1, adapterCreator);
		parcel1.writeInt(231004000);
		Parcel reply = OooooOo(parcel1, 15);
		IBinder binder = reply.readStrongBinder();
		int ignored = gn.OooOo0;
		hn result;
		if (binder == null) {
			result = null;
		} else {
			IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
			result = iInterface instanceof hn ? (hn) iInterface : new fn(binder);
		}
		reply.recycle();
		return result;
	}
}
