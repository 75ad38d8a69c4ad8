package ads.interstitial;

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

import adsdk.AdRequest;
import adsdk.LoadRequest;
import interstitial.InterstitialAds;

/** An interstitial load runs as InterstitialLoadTask through the ad service and answers the listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialLoadTest {
    @Test
    public void loadAnswersWithTheAdOfTheUnit() {
        List<Object> ads = new ArrayList<>();
        InterstitialAds.load(RuntimeEnvironment.getApplication(), "unit-7", new LoadRequest(new LoadRequest.Builder()),
                new AdEventListener() {
                    @Override
                    public void onSuccess(Object ad) {
                        ads.add(ad);
                    }
                });
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ads.size());
        assertTrue(ads.get(0) instanceof AdRequest);
        assertEquals("unit-7", ((AdRequest) ads.get(0)).getAdUnitId());
    }
}
