package app.flags;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A consent the app sets (an app without a google app id) becomes the consent of the metadata sent to the service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentTest {
    @Test
    public void consentReachesTheMetadata() throws Exception {
        AdLogger host = new AdLogger(RuntimeEnvironment.getApplication());
        Bundle params = new Bundle();
        params.putString("analytics_storage", "denied");

        host.worker.submit(() -> {
            new ConsentRunnable(host.screenViewLogger, params, 5000L).run();
            return null;
        }).get(10, TimeUnit.SECONDS);
        // The consent task the runnable queued runs after it.
        host.worker.submit(() -> null).get(10, TimeUnit.SECONDS);

        assertEquals(5000L, host.screenViewLogger.consentTimestamp);
        assertEquals("G1-0", host.getEventDispatcher().buildEventRecord(false).timedOutEventParams);
    }
}
