package callbacks;

import static org.junit.Assert.assertEquals;

import app.ads.config.AdvertisingConfigLoader;

import com.example.link.great.app.App;

import java.util.Base64;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import server.LocalServer;

/** App's start fetches and activates the remote config; RemoteConfigCompleteListener and the readers see it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RemoteConfigTest {
    static LocalServer server;
    static final String closed = System.getProperty("app.server");

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start();
        server.config.put("isPlanBEnable", "false");
        server.config.put("advertising", Base64.getEncoder().encodeToString("{\"show\":7}".getBytes()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void restore() {
        System.setProperty("app.server", closed);
    }

    // Starts the app against that server and waits for the listener to store the PlanB switch.
    static App start(String base) throws Exception {
        System.setProperty("app.server", base);
        App app = (App) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 500 && !app.getPreferences().contains("isPlanBEnable"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return app;
    }

    @Test
    public void servedValuesReplaceTheDefaults() throws Exception {
        App app = start(server.base);
        assertEquals(false, app.getBoolean2("isPlanBEnable", true));
        assertEquals(7, AdvertisingConfigLoader.loadAdvertisingConfig().getShow());
    }

    @Test
    public void withoutTheServerTheDefaultsStay() throws Exception {
        App app = start(closed);
        assertEquals(true, app.getBoolean2("isPlanBEnable", false));
        assertEquals(40, AdvertisingConfigLoader.loadAdvertisingConfig().getShow());
    }
}
