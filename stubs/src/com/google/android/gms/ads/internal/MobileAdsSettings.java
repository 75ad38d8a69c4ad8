package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.st;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.wrapper.AdFrameImpl;
import ads.wrapper.IObjectWrapper;
import app.ads.AdInitializationListener;
import app.ads.AppDataRecord;
import app.ads.InitOptions;
import app.ads.IntPairParcel;
import app.ads.MobileAdsSettingManager;
import app.ads.SettingsManagerStub;
import app.ads4.DebugLinkRequest;
import app.ads4.TaskRunnable;

/**
 * Plain stand-in of the ad service's settings manager: it keeps the settings it is given and
 * answers initialize() on the main thread with the statuses of its mediation adapters (none).
 */
public final class MobileAdsSettings extends SettingsManagerStub implements MobileAdsSettingManager {
    public static final MobileAdsSettings INSTANCE = new MobileAdsSettings();

    public bi initListener;
    public lk adapterCreator;
    public final List<String> adapters = new ArrayList<>();
    public float appVolume = 1.0f;
    public boolean appMuted;
    public boolean initialized;
    public String versionString = "";
    public String appId;

    @Override
    public void initialize() {
        initialized = true;
        ot.OooO0O0.post(() -> {
            bi listener = initListener;
            if (listener != null) {
                try {
                    listener.o00O00OO(Collections.emptyList());
                } catch (RemoteException e) {
                    st.OooO0oO(5);
                }
            }
        });
    }

    @Override
    public void setInitializationListener(bi listener) {
        initListener = listener;
    }

    @Override
    public void setAdEventListener(bi listener) {
        initListener = listener;
    }

    @Override
    public void setAdsSettings(lk creator) {
        adapterCreator = creator;
    }

    @Override
    public void setAdapterCreator(lk creator) {
        adapterCreator = creator;
    }

    @Override
    public List getAdapterStatuses() {
        return Collections.emptyList();
    }

    @Override
    public List getAdapterClasses() {
        return new ArrayList<>(adapters);
    }

    @Override
    public void registerAdapter(String adapterClassName) {
        adapters.add(adapterClassName);
    }

    @Override
    public float getAppVolume() {
        return appVolume;
    }

    @Override
    public void setAppVolume(float volume) {
        appVolume = volume;
    }

    @Override
    public boolean isAppMuted() {
        return appMuted;
    }

    @Override
    public void setAppMuted(boolean muted) {
        appMuted = muted;
    }

    @Override
    public String getVersionString() {
        return versionString;
    }

    @Override
    public void setVersionString(String version) {
        versionString = version;
    }

    @Override
    public void setAppVersion(String version) {
        versionString = version;
    }

    @Override
    public void setPublisherId(String publisherId) {
        appId = publisherId;
    }

    @Override
    public void setAppId(String id) {
        appId = id;
    }

    @Override
    public void resetSettings() {
        appVolume = 1.0f;
        appMuted = false;
    }

    @Override
    public void disableMediationInit() {
    }

    @Override
    public void setTestMode(boolean testMode) {
    }

    @Override
    public void setConsentRequired(boolean required) {
    }

    @Override
    public void setPluginName(String pluginName) {
    }

    @Override
    public void applyIntPair(IntPairParcel intPair) {
    }

    @Override
    public void setInitOptions(InitOptions initOptions) {
    }

    @Override
    public void setAppMutedListener(AppDataRecord listener) {
    }

    @Override
    public void setAdInitializationListener(AdInitializationListener listener) {
    }

    // No handles in the stand-in.
    @Override
    public void registerHandle(IObjectWrapper handle, String value) {
    }

    @Override
    public void launchHandle(IObjectWrapper handle, String value) {
    }

    // The debug menu is the ads client's own (app.ads4): state 4 asks DebugLinkRequest to show it.
    @Override
    public void openDebugMenu(IObjectWrapper context, String apiKey) {
        DebugLinkRequest request = new DebugLinkRequest((Context) AdFrameImpl.unwrap(context), apiKey);
        request.debugInfo = "app_id=" + appId + "&ad_unit_id=" + apiKey;
        ot.OooO0O0.post(new TaskRunnable(0, request));
    }

    @Override
    public void showDebugMenu(IObjectWrapper context, String apiKey) {
        openDebugMenu(context, apiKey);
    }
}
