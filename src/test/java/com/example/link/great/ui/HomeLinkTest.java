package com.example.link.great.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.ads.config.LinkManager;

import com.fastergreatvpn.moresafe.R;
import com.github.shadowsocks.database.ProfileManager;
import com.google.android.gms.ads.AdActivity;

import core.ServiceController;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import server.LocalServer;
import state.ServiceState;

/**
 * Home's jobs from the app's start, against the local server stand-in and its test hosts (stubs/driver/hosts).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLinkTest {
    static LocalServer server;
    static String previous;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start();
        previous = System.getProperty("app.server");
        System.setProperty("app.server", server.base);
    }

    @AfterClass
    public static void stopServer() {
        System.setProperty("app.server", previous);
        server.stop();
    }

    Phone phone;

    @After
    public void leaveTheApp() throws Exception {
        phone.close();
    }

    Phone home() throws Exception {
        phone = new Phone();
        phone.launch();
        assertNotNull(phone.waitFor(AdActivity.class, 20000));
        phone.click("closeButton");
        assertNotNull(phone.waitFor(HomeActivity.class, 5000));
        return phone;
    }

    static String resultText(Phone phone) throws Exception {
        LinkActivity result = (LinkActivity) phone.waitFor(LinkActivity.class, 30000);
        assertNotNull(result);
        phone.waitFor(null, 500);
        return ((TextView) result.findViewById(R.id.result_text)).getText().toString();
    }

    @Test
    public void connectsAndDisconnectsWithTheResultPageEachTime() throws Exception {
        Phone phone = home();
        assertEquals("", phone.click("home_link_button"));
        assertEquals("Connected Now!", resultText(phone));
        assertEquals(ServiceState.Connected, LinkManager.pingState);

        phone.click("result_back");
        HomeActivity home = (HomeActivity) phone.waitFor(HomeActivity.class, 5000);
        assertEquals("Connected", home.getBinding().homeLinkButton.text);
        assertEquals("", phone.click("home_link_button"));
        assertEquals("Disconnected Now!", resultText(phone));
        assertEquals(ServiceState.Stopped, LinkManager.pingState);
    }

    @Test
    public void theServerPickedOnTheListIsTheOneHomeConnectsTo() throws Exception {
        Phone phone = home();
        phone.click("server_info_container");
        ServersActivity list = (ServersActivity) phone.waitFor(ServersActivity.class, 5000);
        assertNotNull(list);
        phone.waitFor(null, 1000);
        // "Fast Connect" first, then the servers the pool served
        assertEquals(server.pool.length + 1, list.getBinding().serversRecyclerView.rows.getChildCount());
        assertEquals("", phone.click("server_country 2"));

        assertEquals("Connected Now!", resultText(phone));
        assertEquals(server.pool[1][2], LinkManager.currentServer.host);
        assertEquals(server.pool[1][2], ProfileManager.getProfile(ServiceController.profileId).host);
        assertTrue(LinkManager.INSTANCE.getSelectedServers().contains(LinkManager.currentServer));
    }
}
