/*
 * Binder interface exposing an adapter creator and the lite SDK version.
 */
package app.ads;

import android.os.IInterface;

import com.google.android.gms.internal.ads.lk;

public interface LiteSdkInfo extends IInterface {
	lk getAdapterCreator();
	VersionInfo getLiteSdkVersion();
}
