package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.k4;

/** Proxy of the remote settings manager creator (IMobileAdsSettingManagerCreator). */
public final class MobileAdsSettingProxy extends k4 {
    public MobileAdsSettingProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
