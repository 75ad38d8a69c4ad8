package app.ads;

import android.os.IInterface;

/** Listener type of MobileAdsSettingManager.setAppMutedListener. */
public interface AppDataRecord extends IInterface {
}
