package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.lk;

import java.util.List;

import ads.wrapper.IObjectWrapper;

/**
 * The ads client's settings and initialization surface (IMobileAdsSettingManager), as
 * AdsInitializer and StubSettingsManager call it.
 */
public interface SettingsManager extends IInterface {
    List getAdapterStatuses() throws RemoteException;

    float getAppVolume() throws RemoteException;

    String getVersionString() throws RemoteException;

    void disableMediationInit() throws RemoteException;

    boolean isAppMuted() throws RemoteException;

    void setVersionString(String versionString) throws RemoteException;

    void setPublisherId(String publisherId) throws RemoteException;

    void registerHandle(IObjectWrapper handle, String value) throws RemoteException;

    void setAppVolume(float volume) throws RemoteException;

    void applyIntPair(IntPairParcel intPair) throws RemoteException;

    void setAdsSettings(lk adapterCreator) throws RemoteException;

    void setInitOptions(InitOptions initOptions) throws RemoteException;

    void launchHandle(IObjectWrapper handle, String value) throws RemoteException;

    void registerAdapter(String adapterClassName) throws RemoteException;

    void setAppMuted(boolean muted) throws RemoteException;

    void setTestMode(boolean testMode) throws RemoteException;

    void initialize() throws RemoteException;

    void setInitializationListener(bi listener) throws RemoteException;
}
