package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.events.EventConfigManager;
import core.AppExecutors;
import server.LocalServer;

/** Another SDK's app settings, fetched from the local server, give the restrictive rules and the tracked event names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestrictiveConfigTest {
    @Test
    public void settingsGiveRulesAndEvents() throws Exception {
        LocalServer server = LocalServer.start();
        String previous = System.getProperty("app.server");
        System.setProperty("app.server", server.base);
        AppExecutors.appId = "app-1";
        try {
            JSONObject rules = new JSONObject().put("purchase", new JSONObject()
                .put("restrictive_param", new JSONObject().put("email", "1")).put("process_event_name", true));
            JSONObject events = new JSONObject().put("production_events", new org.json.JSONArray().put("checkout"));
            server.settings.put("app-1", new JSONObject().put("restrictive_settings", rules.toString())
                .put("event_settings", events.toString()).toString());

            // The feature check turns the rules on
            app.config.ConfigProvider.FEATURE_CALLBACK.onChecked(true);
            assertTrue(RestrictiveConfig.loaded);
            EventConfigManager.INSTANCE.fetchConfig();

            assertEquals("1", RestrictiveConfig.INSTANCE.findParam("purchase", "email"));
            assertTrue(RestrictiveConfig.eventNames.contains("purchase"));
            assertTrue(EventConfigManager.productionEvents.contains("checkout"));
        } finally {
            AppExecutors.appId = null;
            if (previous == null) {
                System.clearProperty("app.server");
            } else {
                System.setProperty("app.server", previous);
            }
            server.stop();
        }
    }
}
