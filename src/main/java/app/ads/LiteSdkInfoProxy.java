/*
 * Client-side proxy for ILiteSdkInfo. Each getter sends a request with no arguments and decodes
 * one value from the reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.kk;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.m4;

public final class LiteSdkInfoProxy
extends k4
implements LiteSdkInfo {
	@Override
	public final VersionInfo getLiteSdkVersion() {
		// Code 1: the VersionInfo is built through its CREATOR before the reply is recycled,
		// because a recycled parcel can no longer be read.
		Parcel parcel = OooOooo();
		Parcel parcel2 = OooooOo(parcel, 1);
		VersionInfo nativeImageAndReply = (VersionInfo)m4.OooO00o(parcel2, VersionInfo.CREATOR);
		parcel2.recycle();
		return nativeImageAndReply;
	}

	public LiteSdkInfoProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
	}

	@Override
	public final lk getAdapterCreator() {
		Parcel parcel = OooOooo();
		// Code 2: the reply's strong binder is passed to kk.o000O0oO, and its lk result is
		// returned after the reply is recycled.
		Parcel parcel2 = OooooOo(parcel, 2);
		lk o000O0oO = kk.o000O0oO(parcel2.readStrongBinder());
		parcel2.recycle();
		return o000O0oO;
	}
}
