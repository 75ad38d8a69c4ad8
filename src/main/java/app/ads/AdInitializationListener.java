package app.ads;

import android.os.IInterface;

/** Initialization listener as MobileAdsSettingManager names it. */
public interface AdInitializationListener extends IInterface {
}
