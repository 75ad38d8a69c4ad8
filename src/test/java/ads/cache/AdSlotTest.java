package ads.cache;

import static org.junit.Assert.*;

import advertising.AdInfo;
import advertising.AdvertisingWrapper;
import com.example.link.great.app.App;
import com.example.link.great.ui.HomeActivity;
import com.google.android.gms.ads.AdActivity;
import eventlog.EventLogger;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.concurrent.CompletableFuture;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import network.KernelKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import phone.Phone;
import record.RecordDao;

/** The ad slots from the app's start: a slot's load and show, the daily caps and the cache's expiry. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotTest {
    Phone phone = new Phone();
    HomeActivity home;

    @Before
    public void home() throws Exception {
        phone.launch();
        assertNotNull(phone.waitFor(AdActivity.class, 20000));
        phone.click("closeButton");
        home = (HomeActivity) phone.waitFor(HomeActivity.class, 5000);
        clear();
        App.app.putString("installReferrer", "utm_source=google-play&gclid=1");
    }

    @After
    public void leaveTheApp() throws Exception {
        phone.close();
        clear();
    }

    // The slots and the cache are the app's statics: the tests after these find them empty
    void clear() {
        for (AdSlot slot : new AdSlot[] {AdSlot.ConnectSlot.INSTANCE, AdSlot.IndexNativeSlot.INSTANCE}) {
            if (slot.loadJob != null) slot.loadJob.cancel(null);
            slot.loadJob = null;
        }
        AdCache.mainAds.clear();
        AdCache.backupAds.clear();
    }

    AdvertisingWrapper load(AdSlot slot) throws Exception {
        Job job = AdvertisingLoader.load(slot);
        while (job.isActive()) phone.waitFor(null, 50);
        return AdCache.takeAd(slot, false, false, false);
    }

    @Test
    public void connectSlotLoadsAndShowsItsInterstitial() throws Exception {
        AdvertisingWrapper ad = load(AdSlot.ConnectSlot.INSTANCE);
        assertEquals("ca-app-pub-3940256099942544/1033173712", ad.lastSource);
        int shows = AdCache.getShows(), clicks = AdCache.getClicks(), purchases = EventLogger.purchases.size();
        App.app.setLocalCacheTotal(0.007f);
        int[] done = {0};
        AdSlot.ConnectSlot.INSTANCE.show(home, () -> { done[0]++; return Unit.INSTANCE; });

        assertNotNull(phone.waitFor(AdActivity.class, 5000));
        assertEquals("", phone.click("primary"));
        assertEquals(0, done[0]);
        phone.click("closeButton");
        assertSame(home, phone.waitFor(HomeActivity.class, 5000));
        assertEquals(1, done[0]);
        assertEquals(shows + 1, AdCache.getShows());
        assertEquals(clicks + 1, AdCache.getClicks());
        // The interstitial's 0.004 brings the total to 0.011: one purchase, the total starts again
        assertEquals(purchases + 1, EventLogger.purchases.size());
        assertEquals(0f, App.app.getPreferences().getFloat("localCacheTotalValue", 1f), 0f);
        // The revenue record: the store is read oldest first, ten at a time, so the ones read are taken out
        RecordDao store = KernelKt.getLocalStore();
        boolean boot = false;
        for (int i = 0; i < 400 && !boot; i++, phone.waitFor(null, 50))
            for (AdInfo record : CompletableFuture.supplyAsync(store::getRecentRecords).get()) {
                boot |= record.label.equals("boot") && record.source.contains("\"slot\":\"vConnect\"");
                CompletableFuture.runAsync(() -> store.delete(record)).get();
            }
        assertTrue(boot);
    }

    @Test
    public void dailyCapsAndExpiryHold() throws Exception {
        assertNotNull(load(AdSlot.ConnectSlot.INSTANCE));
        AdSlot slot = AdSlot.IndexNativeSlot.INSTANCE;
        App.app.putString("day", AdCache.DAY_FORMAT.format(new Date()));
        App.app.putInt("show", 40);
        assertNull(AdvertisingLoader.load(slot));
        App.app.putInt("show", 0);
        App.app.putInt("click", 10);
        assertNull(AdvertisingLoader.load(slot));
        int[] done = {0};
        AdSlot.ConnectSlot.INSTANCE.show(home, () -> { done[0]++; return Unit.INSTANCE; });
        assertEquals(1, done[0]);
        assertFalse(phone.waitFor(null, 500) instanceof AdActivity);

        // A new day starts the counts again
        App.app.putString("day", "19700101");
        assertEquals(0, AdCache.getClicks());
        AdvertisingWrapper ad = load(slot);
        assertNotNull(ad.cacheConfig);
        // An ad is handed out for 50 minutes
        Field createdAt = AdvertisingWrapper.class.getField("createdAt");
        createdAt.setAccessible(true);
        createdAt.setLong(ad, System.currentTimeMillis() - 3000001);
        assertNull(AdCache.takeAd(slot, false, false, false));
    }
}
