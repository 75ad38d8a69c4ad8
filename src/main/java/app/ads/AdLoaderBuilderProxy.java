/*
 * Client side of the IAdLoaderBuilder binder interface. Each method packs its arguments, in
 * parameter order, into the Parcel from OooOooo() and hands it over with a fixed integer
 * transaction code. Only build() reads anything back: it takes a binder from the Parcel that
 * OooooOo returns and turns it into an AdLoader. Every other call goes through oo000o and returns
 * nothing. The receiving side tells the calls apart only by these codes, so each code here must
 * stay unique.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bd;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.m4;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.oe;

import config.AdCorrelatorParcel;
import config.AdsListener;

public final class AdLoaderBuilderProxy extends k4 implements AdLoaderBuilder {
	public AdLoaderBuilderProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
	}

	@Override
	public final AdLoader build() {
		Parcel parcel = this.OooooOo(this.OooOooo(), 1);
		// The binder must be read before recycle() below, because a recycled Parcel goes back to
		// the pool and can no longer be read. A null binder yields a null AdLoader.
		IBinder binder = parcel.readStrongBinder();
		AdLoader adLoader;
		if (binder == null) {
			adLoader = null;
		} else {
			IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
			// queryLocalInterface returns the object itself when the binder lives in this process,
			// so that object is used directly. Otherwise it returns null or another type, the
			// instanceof check fails, and the binder is wrapped in AdLoaderProxy.
			adLoader = iInterface instanceof AdLoader ? (AdLoader) iInterface : new AdLoaderProxy(binder);
		}
		parcel.recycle();
		return adLoader;
	}

	@Override
	public final void addCustomTemplate(String key, le le2, ie ie2) {
		Parcel parcel = this.OooOooo();
		parcel.writeString(key);
		m4.OooO0o0(parcel, le2);
		m4.OooO0o0(parcel, ie2);
		this.oo000o(parcel, 5);
	}

	@Override
	public final void setPublisherAdListener(bd bd2) {
		Parcel parcel = this.OooOooo();
		m4.OooO0OO(parcel, bd2);
		this.oo000o(parcel, 6);
	}

	@Override
	public final void setRewardedListener(re re2) {
		Parcel parcel = this.OooOooo();
		m4.OooO0o0(parcel, re2);
		this.oo000o(parcel, 10);
	}

	@Override
	public final void setAdListener(AdListener adListener) {
		Parcel parcel = this.OooOooo();
		m4.OooO0o0(parcel, adListener);
		this.oo000o(parcel, 2);
	}

	// The calls below have no transaction code elsewhere in the client; these are the free ones.

	@Override
	public final void setNativeAdLoadedListener(li listener) {
		sendInterface(listener, 3);
	}

	@Override
	public final void setCustomClickListener(de listener) {
		sendInterface(listener, 4);
	}

	@Override
	public final void setAdUnitListener(fe listener) {
		sendInterface(listener, 7);
	}

	@Override
	public final void setRequestConfig(ei config) {
		sendInterface(config, 8);
	}

	@Override
	public final void setNativeAdListener(AdListener listener) {
		sendInterface(listener, 9);
	}

	@Override
	public final void loadAd(oe wrapper, AdRequestParcel size) {
		Parcel parcel = this.OooOooo();
		m4.OooO0o0(parcel, wrapper);
		m4.OooO0OO(parcel, size);
		this.oo000o(parcel, 11);
	}

	/** The options object holds no fields: only its presence is sent. */
	@Override
	public final void setVideoOptions(AdsListener options) {
		Parcel parcel = this.OooOooo();
		parcel.writeInt(options == null ? 0 : 1);
		this.oo000o(parcel, 12);
	}

	/** The correlator holds no fields: only its presence is sent. */
	@Override
	public final void setCorrelator(AdCorrelatorParcel correlator) {
		Parcel parcel = this.OooOooo();
		parcel.writeInt(correlator == null ? 0 : 1);
		this.oo000o(parcel, 13);
	}

	/**
	 * Shared by the five setters above that send one interface argument. setAdListener and
	 * setRewardedListener repeat the same three steps inline with codes 2 and 10.
	 */
	final void sendInterface(IInterface value, int code) {
		Parcel parcel = this.OooOooo();
		m4.OooO0o0(parcel, value);
		this.oo000o(parcel, code);
	}
}
