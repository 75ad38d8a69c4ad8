package app.ads;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.internal.ads.lk;

import dynamic.RemoteCreator;

/** Remote creator of ad managers (IAdManagerCreator). */
public final class DeviceInfoProvider extends RemoteCreator {
    public DeviceInfoProvider() {
        super("com.google.android.gms.ads.AdManagerCreatorImpl");
    }

    @Override
    public final Object OooO00o(IBinder iBinder) {
        return iBinder == null ? null : new AdManagerCreatorProxy(iBinder);
    }

    /** An ad manager made by the creator module; the module is not shipped with the app, so none. */
    public final AdManager createAdManager(Context context, AdRequestParcel size, String adUnitId, lk adapterCreator, int type) {
        return null;
    }
}
