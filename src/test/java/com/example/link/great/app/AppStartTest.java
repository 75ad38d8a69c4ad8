package com.example.link.great.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ads.cache.AdSlot;
import com.example.link.great.ui.HomeActivity;
import com.example.link.great.ui.SplashActivity;
import com.google.android.gms.ads.AdActivity;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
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

    @Test
    public void leavesTheSplashWhenTheAdLoadOutlastsFifteenSeconds() throws Exception {
        // An app-open load that never ends, as on a slow network: the splash stops waiting and goes on
        Job stuck = JobKt.Job(null);
        AdSlot.AppOpenSlot.INSTANCE.loadJob = stuck;
        AdSlot.AppOpenSlot.INSTANCE.showJob = stuck;
        Phone phone = new Phone();
        try {
            phone.launch();
            for (int i = 0; i < 25 && phone.waitFor(null, 1000) instanceof SplashActivity; i++) ;
            assertFalse(String.valueOf(phone.top()), phone.top() instanceof SplashActivity);
        } finally {
            stuck.cancel(null);
            AdSlot.AppOpenSlot.INSTANCE.loadJob = null;
            AdSlot.AppOpenSlot.INSTANCE.showJob = null;
            phone.close();
        }
    }
}
