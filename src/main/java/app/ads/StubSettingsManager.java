/*
 * Settings manager that keeps no state except an initialization listener. Getters return fixed
 * values: no adapters, volume 1.0, an empty version string and not muted. The other setters ignore
 * their input. initialize logs a message and posts ActionRunnable kind 0, which calls the stored
 * listener, if any, with an empty status list.
 */
package app.ads;

import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.st;

import java.util.Collections;
import java.util.List;

import ads.wrapper.IObjectWrapper;

public final class StubSettingsManager extends SettingsManagerStub {

    /**
     * Set by setInitializationListener and read by ActionRunnable kind 0; while null, initialize
     * reports to no listener.
     */
    public bi initListener;

    @Override
    public final List getAdapterStatuses() {
        return Collections.emptyList();
    }

    @Override
    public final float getAppVolume() {
        return 1.0f;
    }

    @Override
    public final String getVersionString() {
        return "";
    }

    @Override
    public final void disableMediationInit() {}

    @Override
    public final boolean isAppMuted() {
        return false;
    }

    @Override
    public final void setVersionString(String versionString) {}

    @Override
    public final void setPublisherId(String publisherId) {}

    @Override
    public final void registerHandle(IObjectWrapper handle, String value) {}

    @Override
    public final void setAppVolume(float volume) {}

    @Override
    public final void applyIntPair(IntPairParcel intPair) {}

    @Override
    public final void setAdsSettings(lk mobileAdsSettings) {}

    @Override
    public final void setInitOptions(InitOptions initOptions) {}

    @Override
    public final void launchHandle(IObjectWrapper handle, String value) {}

    @Override
    public final void registerAdapter(String adapterClassName) {}

    @Override
    public final void setAppMuted(boolean flag) {}

    @Override
    public final void setTestMode(boolean flag) {}

    @Override
    public final void initialize() {
        st.OooO0OO("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // The runnable reads initListener when it runs, not when posted, so a listener set before
        // the task executes still gets called.
        ot.OooO0O0.post(new ActionRunnable(0, this));
    }

    @Override
    public final void setInitializationListener(bi settingsInitializationListener) {
        this.initListener = settingsInitializationListener;
    }

}
