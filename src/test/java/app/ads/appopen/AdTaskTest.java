package app.ads.appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import adsdk.LoadRequest;
import interstitial.LoadedAd;

/** The background app-open load (AdTask 0) goes through the ad service and hands the ad to the callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdTaskTest {
    @Test
    public void appOpenLoadAnswersWithTheAdOfTheUnit() {
        List<Object> ads = new ArrayList<>();
        new AdTask(RuntimeEnvironment.getApplication(), "unit-3", new LoadRequest(new LoadRequest.Builder()),
                new LoadedAd.LoadCallback() {
                    @Override
                    public void bindAd(Object ad) {
                        ads.add(ad);
                    }
                }, 0).run();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ads.size());
        assertTrue(ads.get(0) instanceof LoadedAd);
        assertEquals("unit-3", ((LoadedAd) ads.get(0)).getAdUnitId());
    }
}
