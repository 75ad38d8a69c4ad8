package extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import analytics.holder.AnalyticsHolder;

import com.example.link.great.app.App;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The app's own start-up ReferrerTask (parseInstallReferrer) reads the referrer the store answers (app.referrer),
 * sets the greatv_place user property for its class and stores the referrer when its class says so.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InstallReferrerTest {
    static final Map<String, String> properties = AnalyticsHolder.firebaseAnalytics.userProperties;

    @AfterClass
    public static void clear() {
        System.clearProperty("app.referrer");
    }

    // Starts the app with that referrer and waits for its task to classify it; returns what was stored.
    static String start(String referrer, String place, boolean stored) throws Exception {
        properties.clear();
        System.setProperty("app.referrer", referrer);
        App app = (App) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 500 && !(place.equals(properties.get("greatv_place")) && app.hasReferrer() == stored); i++) {
            Thread.sleep(20);
        }
        Thread.sleep(200);
        assertEquals(place, properties.get("greatv_place"));
        assertEquals(true, app.getBoolean2("isParsedForce", false));
        return app.getString2("installReferrer");
    }

    @Test
    public void adsReferrerIsStored() throws Exception {
        assertEquals("utm_source=google-play&gclid=1", start("utm_source=google-play&gclid=1", "a", true));
    }

    @Test
    public void socialReferrerIsStored() throws Exception {
        assertEquals("utm_source=fb4a", start("utm_source=fb4a", "b", true));
    }

    @Test
    public void organicReferrerIsNotStored() throws Exception {
        assertEquals("", start("utm_source=google-play&utm_medium=organic", "d", false));
    }

    @Test
    public void failedReadIsMarkedAfterThreeTries() throws Exception {
        properties.clear();
        System.clearProperty("app.referrer");
        App app = (App) RuntimeEnvironment.getApplication();
        Thread.sleep(3 * 5019 + 500);
        assertEquals("f", properties.get("greatv_place"));
        assertFalse(app.hasReferrer());
        assertFalse(app.getBoolean2("isParsedForce", false));
    }
}
