package app.ads;

import android.os.IBinder;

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
}
