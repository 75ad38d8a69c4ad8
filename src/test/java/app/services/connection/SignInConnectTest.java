package app.services.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.auth.SignInClient;
import app.signin.ClientSettings;
import common.internal.CallbackHandler;
import platform.SignInService;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SignInConnectTest {
    @Test
    public void signInCallIsAnsweredSignInRequiredAndTheClientDisconnects() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClientSettings settings = new ClientSettings(null, null, app.getPackageName(), null);
        settings.sessionId = 7;
        ClientConnection connection = new ClientConnection(app, new CallbackHandler(Looper.getMainLooper()), settings);
        connection.callbacks = new SignInManager(ApiManager.get(app), null, new CallbackKey<>(null, null, "signin"));
        connection.client = (SignInClient) connection.clientFactory.buildClient(app, Looper.getMainLooper(), settings, null, connection, connection);
        SignInService.received.clear();

        // Connects through the broker to the sign-in service; once connected the client signs in.
        connection.client.onFinished();
        long end = System.currentTimeMillis() + 10000;
        while (SignInService.received.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, SignInService.received.size());
        assertEquals(7, SignInService.received.get(0).account.sessionFlags);
        assertEquals("<<default account>>", SignInService.received.get(0).account.account.name);
        // The answer (sign-in required) is handed to the manager and the sign-in client is disconnected.
        assertFalse(connection.client.isConnected());
        assertTrue(!connection.client.isConnecting());
    }
}
