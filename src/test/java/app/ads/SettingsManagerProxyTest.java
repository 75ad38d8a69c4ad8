package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.ads.internal.MobileAdsSettings;
import com.google.android.gms.internal.ads.ai;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Settings-manager calls through the binder proxy to the stand-in ad service and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsManagerProxyTest {
    @Test
    public void settingsTravelThroughTheProxy() throws Exception {
        MobileAdsSettings service = new MobileAdsSettings();
        SettingsManager proxy = new MobileAdsSettingManagerProxy(service);

        proxy.setAppVolume(0.25f);
        proxy.setAppMuted(true);
        proxy.setVersionString("1.0.3");
        proxy.registerAdapter("adapter.One");

        assertEquals(0.25f, service.appVolume, 0f);
        assertEquals(0.25f, proxy.getAppVolume(), 0f);
        assertTrue(proxy.isAppMuted());
        assertEquals("1.0.3", proxy.getVersionString());
        assertEquals("adapter.One", ((List<?>) service.getAdapterClasses()).get(0));
    }

    @Test
    public void initializationAnswersTheListener() throws Exception {
        MobileAdsSettings service = new MobileAdsSettings();
        SettingsManager proxy = new MobileAdsSettingManagerProxy(service);
        List<Object> statuses = new ArrayList<>();
        proxy.setInitializationListener(new ai() {
            @Override
            public void o00O00OO(List list) {
                statuses.add(list);
            }
        });

        proxy.initialize();
        assertTrue(service.initialized);
        assertTrue(statuses.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, statuses.size());
        assertTrue(proxy.getAdapterStatuses().isEmpty());
        assertFalse(proxy.isAppMuted());
    }

    @Test
    public void initializationThroughTheProxyCompletesTheInitializer() throws Exception {
        AdsInitializer initializer = new AdsInitializer();
        List<String> finished = new ArrayList<>();
        initializer.pendingCallbacks.add((app.callback.AdsCallback) () -> finished.add("done"));
        initializer.initializing = true;
        initializer.settingsManager = new MobileAdsSettingManagerProxy(new MobileAdsSettings());
        initializer.settingsManager.setInitializationListener(new ResultCallback(initializer));

        initializer.settingsManager.initialize();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(initializer.initialized);
        assertFalse(initializer.initializing);
        assertEquals(1, finished.size());
        assertTrue(initializer.pendingCallbacks.isEmpty());
    }
}
