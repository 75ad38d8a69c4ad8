package com.example.link.great.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.example.link.great.ui.HomeActivity;
import com.example.link.great.ui.SplashActivity;
import com.google.android.gms.ads.AdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsFromTheManifestAndReachesHome() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Phone phone = new Phone();
        phone.launch();
        assertTrue(phone.top() instanceof SplashActivity);

        // The splash shows the app-open ad; closing it opens Home.
        assertNotNull(phone.waitFor(AdActivity.class, 20000));
        assertEquals("", phone.click("closeButton"));
        HomeActivity home = (HomeActivity) phone.waitFor(HomeActivity.class, 5000);
        assertNotNull(home);
        assertNotNull(home.getBinding().homeLinkButton);
        phone.close();
    }
}
