package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.l4;

/** Binder base of a local settings manager; it is used in process, so it answers no transactions. */
public abstract class SettingsManagerStub extends l4 implements SettingsManager {
    public SettingsManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public boolean o000(int code, Parcel data, Parcel reply) {
        return false;
    }
}
