package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.kk;
import com.google.android.gms.internal.ads.m4;
import com.google.android.gms.internal.ads.vh;

import java.util.ArrayList;
import java.util.List;

import ads.wrapper.IObjectWrapper;

/**
 * Binder base of a settings manager: it answers the transactions of MobileAdsSettingManagerProxy
 * by calling the SettingsManager methods.
 */
public abstract class SettingsManagerStub extends com.google.android.gms.internal.ads.l4 implements SettingsManager {
    static final int INITIALIZE = 1;
    static final int SET_APP_VOLUME = 2;
    static final int SET_VERSION_STRING = 3;
    static final int SET_APP_MUTED = 4;
    static final int LAUNCH_HANDLE = 5;
    static final int REGISTER_HANDLE = 6;
    static final int GET_APP_VOLUME = 7;
    static final int IS_APP_MUTED = 8;
    static final int REGISTER_ADAPTER = 9;
    static final int SET_ADAPTER_CREATOR = 11;
    static final int SET_INIT_LISTENER = 12;
    static final int GET_ADAPTER_STATUSES = 13;
    static final int GET_VERSION_STRING = 14;
    static final int DISABLE_MEDIATION_INIT = 15;
    static final int APPLY_INT_PAIR = 16;
    static final int SET_TEST_MODE = 17;
    static final int SET_INIT_OPTIONS = 18;
    static final int SET_PUBLISHER_ID = 19;

    public SettingsManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public boolean o000(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case INITIALIZE:
                initialize();
                break;
            case SET_APP_VOLUME:
                setAppVolume(data.readFloat());
                break;
            case SET_VERSION_STRING:
                setVersionString(data.readString());
                break;
            case SET_APP_MUTED:
                setAppMuted(data.readInt() != 0);
                break;
            case LAUNCH_HANDLE: {
                IObjectWrapper handle = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                launchHandle(handle, data.readString());
                break;
            }
            case REGISTER_HANDLE: {
                String value = data.readString();
                registerHandle(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), value);
                break;
            }
            case GET_APP_VOLUME: {
                float volume = getAppVolume();
                reply.writeNoException();
                reply.writeFloat(volume);
                return true;
            }
            case IS_APP_MUTED: {
                boolean muted = isAppMuted();
                reply.writeNoException();
                reply.writeInt(muted ? 1 : 0);
                return true;
            }
            case REGISTER_ADAPTER:
                registerAdapter(data.readString());
                break;
            case SET_ADAPTER_CREATOR:
                setAdsSettings(kk.o000O0oO(data.readStrongBinder()));
                break;
            case SET_INIT_LISTENER: {
                // Listeners of this process are used as they are.
                IBinder binder = data.readStrongBinder();
                IInterface local = binder == null ? null : binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                setInitializationListener(local instanceof bi ? (bi) local : null);
                break;
            }
            case GET_ADAPTER_STATUSES: {
                List statuses = getAdapterStatuses();
                ArrayList<String> names = new ArrayList<>();
                for (Object status : statuses) {
                    names.add(((vh) status).OooOo0);
                }
                reply.writeNoException();
                reply.writeStringList(names);
                return true;
            }
            case GET_VERSION_STRING: {
                String version = getVersionString();
                reply.writeNoException();
                reply.writeString(version);
                return true;
            }
            case DISABLE_MEDIATION_INIT:
                disableMediationInit();
                break;
            case APPLY_INT_PAIR:
                applyIntPair((IntPairParcel) m4.OooO00o(data, IntPairParcel.CREATOR));
                break;
            case SET_TEST_MODE:
                setTestMode(data.readInt() != 0);
                break;
            case SET_INIT_OPTIONS:
                setInitOptions(data.readInt() == 0 ? null : new InitOptions());
                break;
            case SET_PUBLISHER_ID:
                setPublisherId(data.readString());
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
