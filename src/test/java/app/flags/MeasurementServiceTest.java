package app.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.LocalServer;
import server.MeasurementRoutes;

/**
 * The measurement service end to end: an event is stored, bundled into the queue, uploaded to
 * the local upload server and removed once the server accepts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class MeasurementServiceTest {
    private LocalServer server;
    private String previousServer;

    @Before
    public void startServer() throws Exception {
        // The hosts an app of an earlier test made are not this process's
        ServiceContext.instance = null;
        AdLogger.instance = null;
        this.server = LocalServer.start();
        this.previousServer = System.getProperty("app.server");
        System.setProperty("app.server", this.server.base);
        MeasurementRoutes.uploadStatus = 200;
        MeasurementRoutes.bundlesReceived.set(0);
        MeasurementRoutes.eventsReceived.set(0);
    }

    @After
    public void stopServer() {
        this.server.stop();
        if (this.previousServer == null) {
            System.clearProperty("app.server");
        } else {
            System.setProperty("app.server", this.previousServer);
        }
        ServiceContext.instance = null;
        AdLogger.instance = null;
        tracking.AppTracker.INSTANCE.setApplication(null);
    }

    private static <T> T onWorker(ServiceContext service, Callable<T> work) throws Exception {
        return service.getSessionTracker().submit(work).get(20, TimeUnit.SECONDS);
    }

    private static long count(ServiceContext service, String table) throws Exception {
        return onWorker(service, () -> service.getUploadService().queryLong("select count(1) from " + table, null));
    }

    private static ServiceContext startService() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ServiceContext service = ServiceContext.getInstance(context);
        assertTrue(onWorker(service, () -> service.initialized));
        onWorker(service, () -> {
            service.initializeStorage();
            return null;
        });
        return service;
    }

    private static EventRecord metadata(String appId) {
        return metadata(appId, "G1");
    }

    private static EventRecord metadata(String appId, String consent) {
        return new EventRecord(appId, "1:1:android:1", "1.0", 1L, "manual_install", 77000L, 0L, null, true, false, null,
            System.currentTimeMillis(), 0, true, false, null, null, 0L, null, consent, "", null, false, 35L);
    }

    private static EventParcel event(String name, long timestamp) {
        Bundle params = new Bundle();
        params.putLong("level", 3L);
        params.putString("character", "fox");
        return new EventParcel(name, new ValueBundle(params), "app", timestamp);
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000L;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50L);
        }
    }

    @Test
    public void eventIsStoredUploadedAndRemoved() throws Exception {
        ServiceContext service = startService();
        String appId = RuntimeEnvironment.getApplication().getPackageName();
        EventRecord metadata = metadata(appId);
        onWorker(service, () -> {
            service.processEvent(event("level_up", System.currentTimeMillis()), metadata);
            return null;
        });
        assertEquals(1L, count(service, "raw_events"));

        onWorker(service, () -> {
            service.upload();
            return null;
        });
        waitFor(() -> MeasurementRoutes.eventsReceived.get() >= 1 && count(service, "queue") == 0L);
        assertEquals(0L, count(service, "raw_events"));
        assertEquals(1, MeasurementRoutes.bundlesReceived.get());
    }

    @Test
    public void rawEventsAreBundledIntoTheQueue() throws Exception {
        ServiceContext service = startService();
        String appId = RuntimeEnvironment.getApplication().getPackageName();
        EventRecord metadata = metadata(appId);
        long now = System.currentTimeMillis();
        onWorker(service, () -> {
            service.processEvent(event("level_up", now), metadata);
            service.processEvent(event("level_up", now + 1), metadata);
            return null;
        });
        assertEquals(2L, count(service, "raw_events"));
        // Events logged under different metadata go to different bundles.
        assertTrue(onWorker(service, () -> service.processEventBundles(now + 1000L)));
        while (onWorker(service, () -> service.processEventBundles(now + 1000L))) {
        }
        assertEquals(0L, count(service, "raw_events"));
        java.util.ArrayList<com.google.android.gms.internal.measurement.o0O0o0> events = new java.util.ArrayList<>();
        for (android.util.Pair<Long, byte[]> row : onWorker(service, () -> service.getUploadService().getQueuedBundles(appId, 10, 1 << 20))) {
            com.google.android.gms.internal.measurement.o0OO0 bundle = com.google.android.gms.internal.measurement.o0OO0O0.o000OO0o();
            bundle.mergeFrom(new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(row.second)).readAllBytes());
            com.google.android.gms.internal.measurement.o0OO0O0 built = (com.google.android.gms.internal.measurement.o0OO0O0) bundle.OooO0oO();
            assertEquals(appId, built.o000Oo00());
            for (int i = 0; i < built.o000OoO(); i++) {
                com.google.android.gms.internal.measurement.o0O0o0 event = built.o0OoO0o(i);
                assertTrue(built.o000O0oO() <= event.OooOo0o() && event.OooOo0o() <= built.o000O0Oo());
                events.add(event);
            }
        }
        assertEquals(2, events.size());
        assertEquals("level_up", events.get(0).OooOoOO());
        assertEquals(3L, BitSets.getParamValue(events.get(0), "level"));
        assertEquals("fox", BitSets.getParamValue(events.get(1), "character"));
    }

    @Test
    public void scheduledUploadRunsThroughTheJobAndReceiver() throws Exception {
        ServiceContext service = startService();
        Context context = RuntimeEnvironment.getApplication();
        EventRecord metadata = metadata(context.getPackageName());
        onWorker(service, () -> {
            service.processEvent(event("level_up", System.currentTimeMillis()), metadata);
            service.scheduleUpload();
            return null;
        });
        JobScheduler jobs = context.getSystemService(JobScheduler.class);
        assertEquals(1, jobs.getAllPendingJobs().size());
        JobInfo job = jobs.getAllPendingJobs().get(0);
        assertEquals("com.google.android.gms.measurement.AppMeasurementJobService", job.getService().getClassName());
        assertEquals(JobServiceHolder.ACTION_UPLOAD, job.getExtras().getString("action"));

        new com.google.android.gms.measurement.AppMeasurementReceiver().onReceive(context, new Intent(JobServiceHolder.ACTION_UPLOAD));
        waitFor(() -> MeasurementRoutes.eventsReceived.get() >= 1 && count(service, "queue") == 0L);
        assertEquals(0L, count(service, "raw_events"));
    }

    @Test
    public void firstOpenIsLoggedAndTheConfigFetched() throws Exception {
        ServiceContext service = startService();
        String appId = RuntimeEnvironment.getApplication().getPackageName();
        EventRecord metadata = metadata(appId);
        onWorker(service, () -> {
            service.handleAppEvent(metadata);
            return null;
        });
        assertTrue(onWorker(service, () -> service.getUploadService().queryLong("select count(1) from raw_events where name = '_f'", null)) == 1L);
        onWorker(service, () -> {
            service.upload();
            return null;
        });
        waitFor(() -> count(service, "queue") == 0L);
        onWorker(service, () -> {
            service.upload();
            return null;
        });
        waitFor(() -> onWorker(service, () -> service.appContext.getConfig(appId) != null && service.appContext.getConfig(appId).Oooo0o()));
    }

    @Test
    public void boundServiceStoresEventsAndUserProperties() throws Exception {
        com.google.android.gms.measurement.AppMeasurementService component =
            org.robolectric.Robolectric.setupService(com.google.android.gms.measurement.AppMeasurementService.class);
        MeasurementServiceImpl binder = (MeasurementServiceImpl) component.onBind(new Intent("com.google.android.gms.measurement.START"));
        ServiceContext service = binder.serviceContext;
        assertTrue(onWorker(service, () -> service.initialized));
        String appId = RuntimeEnvironment.getApplication().getPackageName();
        EventRecord metadata = metadata(appId);
        binder.logEvent(event("level_up", System.currentTimeMillis()), metadata);
        binder.setUserProperty(new UserAttributeParcel(System.currentTimeMillis(), "gold", "tier", "app"), metadata);
        waitFor(() -> count(service, "raw_events") == 1L);
        java.util.List properties = binder.getUserProperties(null, "tier", false, metadata);
        assertEquals(1, properties.size());
        assertEquals("gold", ((UserAttributeParcel) properties.get(0)).getValue());
    }

    @Test
    public void consentSettingsSentByTheSessionAreStored() throws Exception {
        ServiceContext service = startService();
        String appId = RuntimeEnvironment.getApplication().getPackageName();
        AdLogger host = new AdLogger(RuntimeEnvironment.getApplication());
        ActionSession session = host.getEventDispatcher();
        session.service = new MeasurementServiceImpl(service);
        host.worker.submit(() -> {
            new app.ads.DispatchRunnable(metadata(appId, "G1-0"), 4, session).run();
            return null;
        }).get(20, TimeUnit.SECONDS);
        waitFor(() -> "G1-0".equals(onWorker(service, () -> service.getConsent(appId).toConsentString())));
    }

    @Test
    public void rejectedUploadKeepsTheBundleAndCountsTheTry() throws Exception {
        MeasurementRoutes.uploadStatus = 500;
        ServiceContext service = startService();
        String appId = RuntimeEnvironment.getApplication().getPackageName();
        EventRecord metadata = metadata(appId);
        onWorker(service, () -> {
            service.processEvent(event("level_up", System.currentTimeMillis()), metadata);
            service.upload();
            return null;
        });
        waitFor(() -> onWorker(service, () -> service.getUploadService().queryLongOrDefault("select retry_count from queue", null, 0L)) == 1L);
        assertEquals(1L, count(service, "queue"));
        assertTrue(service.appIdentity.lastDeliveryTime.getValue() > 0L);
    }

    @Test
    public void unavailableServerSuspendsUploads() throws Exception {
        MeasurementRoutes.uploadStatus = 503;
        ServiceContext service = startService();
        EventRecord metadata = metadata(RuntimeEnvironment.getApplication().getPackageName());
        onWorker(service, () -> {
            service.processEvent(event("level_up", System.currentTimeMillis()), metadata);
            service.upload();
            return null;
        });
        waitFor(() -> onWorker(service, () -> service.lastBundleTime) > 0L);
        assertEquals(1L, count(service, "queue"));
    }

    /** The app as the client sees it: its manifest names the ads application id and it is up. */
    private static ServiceContext startClientApp() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        Bundle manifest = new Bundle();
        manifest.putString("com.google.android.gms.ads.APPLICATION_ID", "ca-app-pub-0~1");
        org.robolectric.Shadows.shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName())
            .applicationInfo.metaData = manifest;
        tracking.AppTracker.INSTANCE.setApplication(application);
        return startService();
    }

    @Test
    public void appUserPropertyGoesThroughTheClientIntoTheService() throws Exception {
        ServiceContext service = startClientApp();
        analytics.holder.AnalyticsHolder.firebaseAnalytics.setUserProperty("greatv_user", "de");
        waitFor(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            return onWorker(service, () -> service.getUploadService().queryLong(
                "select count(1) from user_attributes where name = 'greatv_user'", null)) == 1L;
        });
    }

    @Test
    public void appEventGoesThroughTheClientIntoTheService() throws Exception {
        ServiceContext service = startClientApp();
        app.ads.config.AnalyticsEvents.logEvent("level_up");
        waitFor(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            return onWorker(service, () -> service.getUploadService().queryLong(
                "select count(1) from raw_events where name = 'level_up'", null)) == 1L;
        });
        // Idle for a minute, the session lets the service go.
        ActionSession session = services.FirebaseServices.analytics.OooO00o.OooO0o;
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ActionSession.IDLE_MS));
        waitFor(() -> !session.isConnected());
    }
}
