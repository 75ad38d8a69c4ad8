package app.flags;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import server.LocalServer;

/**
 * The app's own start: the splash's first-start event and the session its resume starts (with its number) reach the
 * measurement service's database, and a pause that holds marks the app as in the background.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartEventsTest {
    private static boolean stored(String table, String name) throws Exception {
        ServiceContext service = ServiceContext.instance;
        return service != null && service.getSessionTracker().submit(() -> service.getUploadService().queryLong(
            "select count(1) from " + table + " where name = ?", new String[] {name})).get(20, TimeUnit.SECONDS) > 0L;
    }

    private static void waitFor(Phone phone, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000L;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            phone.waitFor(null, 50L);
        }
    }

    /** The app's own records of its start (its report loop's) are written, then dropped: no later test finds them. */
    private static void dropAppRecords() throws Exception {
        kotlinx.coroutines.Job records = kotlinx.coroutines.JobKt.getJob(network.KernelKt.state.getValue().getCoroutineContext());
        long end = System.currentTimeMillis() + 20000L;
        while (records.getChildren().iterator().hasNext() && System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50L, TimeUnit.MILLISECONDS);
            Thread.sleep(50L);
        }
        // The store is not to be used on the main thread.
        java.util.concurrent.FutureTask<Void> drop = new java.util.concurrent.FutureTask<>(() -> {
            record.RecordDao store = network.KernelKt.getLocalStore();
            while (store != null && !store.getRecentRecords().isEmpty()) {
                for (advertising.AdInfo stored : store.getRecentRecords()) {
                    store.delete(stored);
                }
            }
            return null;
        });
        new Thread(drop).start();
        drop.get(20, TimeUnit.SECONDS);
    }

    @Test
    public void splashEventAndSessionStartAreStored() throws Exception {
        LocalServer server = LocalServer.start();
        String previous = System.getProperty("app.server");
        System.setProperty("app.server", server.base);
        Phone phone = new Phone();
        try {
            phone.launch();
            waitFor(phone, () -> stored("raw_events", "greatv_firstAPP") && stored("raw_events", "_s")
                && stored("user_attributes", "_sno"));
            phone.close();
            waitFor(phone, () -> AdLogger.instance.preferences.sessionFlag.isSet());
            dropAppRecords();
        } finally {
            if (previous == null) {
                System.clearProperty("app.server");
            } else {
                System.setProperty("app.server", previous);
            }
            server.stop();
            ServiceContext.instance = null;
            AdLogger.instance = null;
        }
    }
}
