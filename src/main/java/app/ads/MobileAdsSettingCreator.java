/*
 * Turns the binder that RemoteCreator obtains for the named implementation class into a
 * MobileAdsSettingProxy, or null when there is no binder.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import dynamic.RemoteCreator;

public final class MobileAdsSettingCreator extends RemoteCreator {
    public MobileAdsSettingCreator() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }

    @Override
    public final Object OooO00o(IBinder iBinder) {
        MobileAdsSettingProxy mobileAdsSettingProxy;
        if (iBinder == null) {
            mobileAdsSettingProxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
            // A same-process object already of the proxy type is used directly; otherwise the
            // binder is wrapped in a fresh proxy.
            mobileAdsSettingProxy = queryLocalInterface instanceof MobileAdsSettingProxy ? (MobileAdsSettingProxy) queryLocalInterface : new MobileAdsSettingProxy(iBinder);
        }
        return mobileAdsSettingProxy;
    }
}
