package app.flags;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The analytics client's link to the measurement service. Calls run on the host's worker; while the
 * service is not connected they wait in a queue, and the client connects.
 */
public final class ActionSession extends ScheduledTask {
    /** The most calls that wait for the service. */
    public static final int MAX_PENDING = 1000;
    /** Without calls for this long the session disconnects; calls waiting this long are warned of. */
    public static final long IDLE_MS = 60000L;

    public final ConnectionListener connection;
    public final InactivityTask inactivity;
    public final QueueDelayTask queueDelay;
    public final ArrayList<Runnable> pending = new ArrayList<>();
    public volatile MeasurementService service;
    public MeasurementServiceClient client;

    public ActionSession(AdLogger adLogger) {
        super(adLogger);
        this.connection = new ConnectionListener(this);
        this.inactivity = new InactivityTask(this, this);
        this.queueDelay = new QueueDelayTask(this, this);
    }

    public final void checkOnWorkerThread() {
        this.adLogger.worker.checkOnWorkerThread();
    }

    public final void checkThread() {
        checkOnWorkerThread();
    }

    public final void prepare() {
        checkOnWorkerThread();
    }

    public final void ensureReady() {
        checkOnWorkerThread();
    }

    public final void checkInitialized() {
        AdLogger.checkNotNull(this.adLogger);
    }

    public final void ensureInitialized() {
        checkInitialized();
    }

    public final void ensureActive() {
        checkInitialized();
    }

    public final void reset() {
        checkInitialized();
    }

    // The checks under the names the dynamite entry's tasks use.
    public final void verifyOpen() {
        checkOnWorkerThread();
    }

    public final void verifyInitialized() {
        checkInitialized();
    }

    public final void checkActive() {
        checkInitialized();
    }

    public final boolean isConnected() {
        return this.service != null;
    }

    /** Runs the call now when the service is connected, else queues it and connects. */
    public final void execute(Runnable task) {
        checkOnWorkerThread();
        if (isConnected()) {
            task.run();
            return;
        }
        if (this.pending.size() >= MAX_PENDING) {
            this.adLogger.serviceLogger.errorLog.log("Discarding data. Max runnable queue size reached");
            return;
        }
        this.pending.add(task);
        this.queueDelay.setScheduledTime(IDLE_MS);
        connect();
    }

    public final void enqueue(Runnable task) {
        execute(task);
    }

    public final void post(Runnable task) {
        execute(task);
    }

    public final void runTask(Runnable task) {
        execute(task);
    }

    public final void connect() {
        if (this.client == null) {
            this.client = new MeasurementServiceClient(this.adLogger.context, Looper.getMainLooper(), this.connection, this.connection);
        }
        if (!this.client.isConnected() && !this.client.isConnecting()) {
            this.client.connect();
        }
    }

    public final void disconnect() {
        checkOnWorkerThread();
        if (this.client != null) {
            this.client.disconnect();
        }
        this.inactivity.cancel();
        this.service = null;
    }

    /** On the worker: the service connected; the waiting calls run. */
    public final void onConnected(MeasurementService service) {
        checkOnWorkerThread();
        this.service = service;
        this.queueDelay.cancel();
        drainQueue();
    }

    /** Runs the calls that waited for the service; the session stays connected for IDLE_MS after the last. */
    public final void drainQueue() {
        checkOnWorkerThread();
        while (this.service != null && !this.pending.isEmpty()) {
            this.pending.remove(0).run();
        }
        this.inactivity.setScheduledTime(IDLE_MS);
    }

    public final void onRemoteCallSucceeded() {
        drainQueue();
    }

    public final void markActive() {
        drainQueue();
    }

    public static void onServiceDisconnected(ActionSession session, ComponentName name) {
        session.checkOnWorkerThread();
        session.service = null;
        session.adLogger.serviceLogger.verboseLog.logValue("Disconnected from the measurement service", name);
    }

    /** Hands one stored item to the service by its kind; a null item sends nothing. */
    public final void sendEvent(MeasurementService service, Parcelable data, EventRecord record) {
        checkOnWorkerThread();
        try {
            if (data instanceof EventParcel) {
                service.logEvent((EventParcel) data, record);
            } else if (data instanceof UserAttributeParcel) {
                service.setUserProperty((UserAttributeParcel) data, record);
            } else if (data instanceof ConditionalUserPropertyParcel) {
                service.setConditionalUserProperty((ConditionalUserPropertyParcel) data, record);
            }
        } catch (RuntimeException e) {
            this.adLogger.serviceLogger.errorLog.logValue("Failed to send data to the service", e);
        }
    }

    /**
     * The app metadata the service keys its data by: the package, its version, installer and target SDK, the app
     * ids the manifest and resources give (google_app_id, the ads application id) and the default consent. The
     * flag asks for nothing more here.
     */
    public final EventRecord buildEventRecord(boolean full) {
        Context context = this.adLogger.context;
        String appId = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        String versionName = null;
        long versionCode = -2147483648L;
        String installer = null;
        String admobAppId = null;
        int targetSdk = context.getApplicationInfo().targetSdkVersion;
        try {
            PackageInfo info = pm.getPackageInfo(appId, 0);
            versionName = info.versionName;
            versionCode = info.getLongVersionCode();
            ApplicationInfo app = pm.getApplicationInfo(appId, PackageManager.GET_META_DATA);
            admobAppId = app.metaData == null ? null : app.metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
        } catch (PackageManager.NameNotFoundException e) {
            this.adLogger.serviceLogger.errorLog.logValue("Package info not found", appId);
        }
        try {
            installer = pm.getInstallSourceInfo(appId).getInstallingPackageName();
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed from a store: a manual install.
        }
        String gmpAppId = getGmpAppId();
        return new EventRecord(appId, gmpAppId, versionName, versionCode, installer == null ? "manual_install" : installer,
            77000L, 0L, null, this.adLogger.collectionEnabled, false, null, 0L, 0, true, false, admobAppId, null, 0L,
            null, this.adLogger.screenViewLogger.consent.toConsentString(), "", null, false, targetSdk);
    }

    /** The app id that the resources name (google_app_id), or null. */
    public final String getGmpAppId() {
        Context context = this.adLogger.context;
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    /** Asks the service for the app instance id into the reference, and wakes whoever waits on it. */
    public final void requestResult(java.util.concurrent.atomic.AtomicReference<String> result) {
        checkOnWorkerThread();
        execute(() -> {
            synchronized (result) {
                try {
                    result.set(this.service.getAppInstanceId(buildEventRecord(false)));
                } finally {
                    result.notify();
                }
            }
            drainQueue();
        });
    }

    public final EventRecord loadRecord(boolean full) {
        return buildEventRecord(full);
    }

    public final EventRecord createRecord(boolean full) {
        return buildEventRecord(full);
    }
}
