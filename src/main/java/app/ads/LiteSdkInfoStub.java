/*
 * Receiving side of the ILiteSdkInfo binder interface: subclasses supply the version and the
 * adapter creator, and o000 answers incoming calls with them.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.l4;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.m4;

public abstract class LiteSdkInfoStub extends l4 implements LiteSdkInfo {

	public LiteSdkInfoStub() {
		super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
	}

	/**
	 * A null binder gives null, an in-process binder gives its own object, and any other binder is
	 * wrapped in LiteSdkInfoProxy.
	 */
	public static LiteSdkInfo asInterface(IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}
		IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
		if (iInterface instanceof LiteSdkInfo) {
			return (LiteSdkInfo)iInterface;
		}
		return new LiteSdkInfoProxy(iBinder);
	}

	@Override
	public final boolean o000(int n, Parcel parcel, Parcel parcel2) {
		// Code 1 returns the version and code 2 the adapter creator; any other code returns false,
		// meaning not handled. writeNoException comes before each result so the caller's exception
		// check reads cleanly.
		if (n != 1) {
			if (n != 2) {
				return false;
			}
			lk lk2 = this.getAdapterCreator();
			parcel2.writeNoException();
			m4.OooO0o0(parcel2, lk2);
		} else {
			VersionInfo versionInfo = this.getLiteSdkVersion();
			parcel2.writeNoException();
			m4.OooO0Oo(parcel2, versionInfo);
		}
		return true;
	}
}
