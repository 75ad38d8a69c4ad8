package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.m4;
import com.google.android.gms.internal.ads.vh;

import java.util.ArrayList;
import java.util.List;

import ads.wrapper.IObjectWrapper;

/**
 * Proxy of a settings manager (IMobileAdsSettingManager) in another process. The transaction codes
 * are those SettingsManagerStub answers.
 */
public final class MobileAdsSettingManagerProxy extends k4 implements SettingsManager {
    public MobileAdsSettingManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final void initialize() {
        oo000o(OooOooo(), SettingsManagerStub.INITIALIZE);
    }

    @Override
    public final void setAppVolume(float volume) {
        Parcel data = OooOooo();
        data.writeFloat(volume);
        oo000o(data, SettingsManagerStub.SET_APP_VOLUME);
    }

    @Override
    public final void setVersionString(String versionString) {
        Parcel data = OooOooo();
        data.writeString(versionString);
        oo000o(data, SettingsManagerStub.SET_VERSION_STRING);
    }

    @Override
    public final void setAppMuted(boolean muted) {
        Parcel data = OooOooo();
        data.writeInt(muted ? 1 : 0);
        oo000o(data, SettingsManagerStub.SET_APP_MUTED);
    }

    @Override
    public final void launchHandle(IObjectWrapper handle, String value) {
        Parcel data = OooOooo();
        m4.OooO0o0(data, handle);
        data.writeString(value);
        oo000o(data, SettingsManagerStub.LAUNCH_HANDLE);
    }

    @Override
    public final void registerHandle(IObjectWrapper handle, String value) {
        Parcel data = OooOooo();
        data.writeString(value);
        m4.OooO0o0(data, handle);
        oo000o(data, SettingsManagerStub.REGISTER_HANDLE);
    }

    @Override
    public final float getAppVolume() {
        Parcel reply = OooooOo(OooOooo(), SettingsManagerStub.GET_APP_VOLUME);
        float volume = reply.readFloat();
        reply.recycle();
        return volume;
    }

    @Override
    public final boolean isAppMuted() {
        Parcel reply = OooooOo(OooOooo(), SettingsManagerStub.IS_APP_MUTED);
        boolean muted = reply.readInt() != 0;
        reply.recycle();
        return muted;
    }

    @Override
    public final void registerAdapter(String adapterClassName) {
        Parcel data = OooOooo();
        data.writeString(adapterClassName);
        oo000o(data, SettingsManagerStub.REGISTER_ADAPTER);
    }

    @Override
    public final void setAdsSettings(lk adapterCreator) {
        Parcel data = OooOooo();
        m4.OooO0o0(data, adapterCreator);
        oo000o(data, SettingsManagerStub.SET_ADAPTER_CREATOR);
    }

    @Override
    public final void setInitializationListener(bi listener) {
        Parcel data = OooOooo();
        m4.OooO0o0(data, listener);
        oo000o(data, SettingsManagerStub.SET_INIT_LISTENER);
    }

    /** The adapter statuses travel as their adapter names, the only field they hold. */
    @Override
    public final List getAdapterStatuses() {
        Parcel reply = OooooOo(OooOooo(), SettingsManagerStub.GET_ADAPTER_STATUSES);
        ArrayList<String> names = reply.createStringArrayList();
        reply.recycle();
        List<vh> statuses = new ArrayList<>();
        for (String name : names) {
            statuses.add(new vh(name));
        }
        return statuses;
    }

    @Override
    public final String getVersionString() {
        Parcel reply = OooooOo(OooOooo(), SettingsManagerStub.GET_VERSION_STRING);
        String version = reply.readString();
        reply.recycle();
        return version;
    }

    @Override
    public final void disableMediationInit() {
        oo000o(OooOooo(), SettingsManagerStub.DISABLE_MEDIATION_INIT);
    }

    @Override
    public final void applyIntPair(IntPairParcel intPair) {
        Parcel data = OooOooo();
        m4.OooO0OO(data, intPair);
        oo000o(data, SettingsManagerStub.APPLY_INT_PAIR);
    }

    @Override
    public final void setTestMode(boolean testMode) {
        Parcel data = OooOooo();
        data.writeInt(testMode ? 1 : 0);
        oo000o(data, SettingsManagerStub.SET_TEST_MODE);
    }

    /** InitOptions holds no fields: only its presence is sent. */
    @Override
    public final void setInitOptions(InitOptions initOptions) {
        Parcel data = OooOooo();
        data.writeInt(initOptions == null ? 0 : 1);
        oo000o(data, SettingsManagerStub.SET_INIT_OPTIONS);
    }

    @Override
    public final void setPublisherId(String publisherId) {
        Parcel data = OooOooo();
        data.writeString(publisherId);
        oo000o(data, SettingsManagerStub.SET_PUBLISHER_ID);
    }
}
