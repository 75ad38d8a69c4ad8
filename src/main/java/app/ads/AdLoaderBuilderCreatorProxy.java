/*
 * Client-side proxy that asks a remote IAdLoaderBuilderCreator for a new loader builder over
 * binder and hands back the raw binder it returns.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.m4;

import ads.wrapper.AdFrameImpl;

public final class AdLoaderBuilderCreatorProxy
extends k4 {

	public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
	}

	/**
	 * Writes the wrapper, the string and lk2 in that order, then a fixed int, and sends
	 * transaction code 1. The reply's strong binder is read before the reply is recycled, and the
	 * caller must turn that binder into an interface itself.
	 */
	public final IBinder newAdLoaderBuilder(AdFrameImpl iWrapper, String string, lk lk2) {
		Parcel parcel = OooOooo();
		m4.OooO0o0(parcel, iWrapper);
		parcel.writeString(string);
		m4.OooO0o0(parcel, lk2);
		parcel.writeInt(231004000);
		Parcel reply = OooooOo(parcel, 1);
		IBinder binder = reply.readStrongBinder();
		reply.recycle();
		return binder;
	}
}
