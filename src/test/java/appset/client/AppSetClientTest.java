package appset.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.tasks.Task;
import appsetid.AppSetIdInfo;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AppSetClientTest {
    static <T> T await(Task<T> task) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!task.isComplete() && System.currentTimeMillis() < end) {
            // The binding is reported on the main looper; the client runs on its own thread.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("task did not complete", task.isComplete());
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }

    @Test
    public void appSetIdComesFromTheServiceThroughTheClient() throws Exception {
        AppSetManager manager = new AppSetManager(RuntimeEnvironment.getApplication());

        AppSetIdInfo info = await(manager.getAppSetId());

        assertNotNull(info.getId());
        // The developer scope is the service's answer; the local fallback would be app-scoped.
        assertEquals(AppSetIdInfo.SCOPE_DEVELOPER, info.getScope());
        assertEquals(info.getId(), await(manager.getAppSetId()).getId());
    }
}
