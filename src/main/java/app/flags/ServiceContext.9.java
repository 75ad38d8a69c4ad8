package app.flags;

import ads.AdvertisingConfigProvider;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ke1;
import com.google.android.gms.internal.ads.l1;
import common.Preconditions;
import config.AppConfig;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class ServiceContext implements ComponentProvider {

    public static volatile ServiceContext instance;

    public boolean initialized = false;
    public final l1 taskRunner = new l1(12, this);

    public final BlocklistManager appContext;
    public final HashMap consentSettings;
    public final HashMap auxiliarySettings;
    public ConsentManager appIdentity;
    public final BitSets eventHelper;
    public NetworkBroadcastReceiver networkReceiver;
    public final NetworkChecker appContext2;
    public NoOpLifecycle clientState;
    public ArrayList pendingBundles;
    public MeasurementDatabase database;
    public boolean isEnabled;
    public boolean appChanged;
    public boolean active;
    public long lastBundleTime;
    public long lastPollTime;
    public int batchCount;
    public final TaskScheduler appContext3;
    public boolean debugEnabled;
    public int retryCount;
    public final ServiceRegistry guard;

    @Override
    public final EventLogger getServiceManager() {
        TaskScheduler scheduler = this.appContext3;
        Preconditions.checkNotNull(scheduler);
        EventLogger eventLogger = scheduler.eventLogger;
        TaskScheduler.ensureInitialized(eventLogger);
        return eventLogger;
    }

    @Override
    public final AppConfig getEventLogger() {
        TaskScheduler scheduler = this.appContext3;
        Preconditions.checkNotNull(scheduler);
        return scheduler.appConfig;
    }

    @Override
    public final TaskHandle getSessionTracker() {
        TaskScheduler scheduler = this.appContext3;
        Preconditions.checkNotNull(scheduler);
        TaskHandle taskHandle = scheduler.taskHandle;
        TaskScheduler.ensureInitialized(taskHandle);
        return taskHandle;
    }

    public ServiceContext(AppContextHolder appContextHolder) {
        // This is assigned first because the getters, including getSessionTracker at the end of
        // the constructor, read it.
        this.appContext3 = TaskScheduler.getInstance(appContextHolder.appContext, null, null);
        this.lastPollTime = -1;
        this.guard = new ServiceRegistry(this);
        BitSets eventHelper = new BitSets(this);
        eventHelper.initialize();
        this.eventHelper = eventHelper;
        NetworkChecker networkChecker = new NetworkChecker(this);
        networkChecker.initialize();
        this.appContext2 = networkChecker;
        BlocklistManager blocklistManager = new BlocklistManager(this);
        blocklistManager.initialize();
        this.appContext = blocklistManager;
        this.consentSettings = new HashMap();
        this.auxiliarySettings = new HashMap();
        // The remaining setup is posted to the session tracker with the holder rather than run
        // inline.
        getSessionTracker().post(new ke1(this, 2, appContextHolder));
    }

    /**
     * TextUtils.isEmpty treats null as empty, so either field being null or "" counts as absent.
     */
    public static final boolean hasClientIds(AppMetadata appMetadata) {
        return !TextUtils.isEmpty(appMetadata.origin) || !TextUtils.isEmpty(appMetadata.triggerEventParams);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, propagates
     * without being declared. The return type lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static ServiceContext getInstance(Context context) {
        // Fails fast when the context or its application context is null.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        // Double-checked locking: the volatile field makes a fully built instance visible to other
        // threads, and the second null check inside the lock stops two threads that both saw null
        // from each building one.
        if (instance == null) {
            synchronized (ServiceContext.class) {
                if (instance == null) {
                    AppContextHolder appContextHolder = new AppContextHolder(context);
                    instance = new ServiceContext(appContextHolder);
                }
            }
        }
        return instance;
    }

    @Override
    public final Context getContext() {
        return this.appContext3.context;
    }

    @Override
    public final AdvertisingConfigProvider getMeasurementClient() {
        throw null;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        throw new IllegalStateException("UploadController is not initialized");
    }

    public final void stopServices() {
        // Must be called on the worker thread.
        getSessionTracker().checkOnWorkerThread();
        // Services stop only when none of the three flags is set; otherwise their states are
        // logged and nothing stops.
        if (!this.appChanged && !this.isEnabled && !this.debugEnabled) {
            getServiceManager().serviceLog.log("Stopping uploading service(s)");
            ArrayList<Runnable> arrayList = this.pendingBundles;
            if (arrayList != null) {
                for (Runnable runnable : arrayList) {
                    runnable.run();
                }
                // Clearing after running means each pending runnable runs once per stop.
                List<Runnable> list = this.pendingBundles;
                Preconditions.checkNotNull(list);
                list.clear();
                return;
            }
            return;
        }
        EventLogger eventLogger = getServiceManager();
        Boolean valueOf = Boolean.valueOf(this.appChanged);
        Boolean valueOf2 = Boolean.valueOf(this.isEnabled);
        Boolean valueOf3 = Boolean.valueOf(this.debugEnabled);
        eventLogger.serviceLog.logValues("Not stopping services. fetch, network, upload", valueOf, valueOf2, valueOf3);
    }

    // When both events carry the same screen class, adds the current event's engagement time
    // to the previous event and marks the current one.
    public final boolean mergeEngagementEvents(com.google.android.gms.internal.measurement.o0O0o00O currentEvent, com.google.android.gms.internal.measurement.o0O0o00O previousEvent) {
        Preconditions.checkArgument("_e".equals(currentEvent.OooOOO()));
        BitSets eventHelper = this.eventHelper;
        requireInitialized(eventHelper);
        com.google.android.gms.internal.measurement.o0OO000 screenClassParam = BitSets.findParam((com.google.android.gms.internal.measurement.o0O0o0) currentEvent.OooO0oO(), "_sc");
        String str = null;
        String screenClass = screenClassParam == null ? null : screenClassParam.OooOoOO();
        requireInitialized(eventHelper);
        com.google.android.gms.internal.measurement.o0OO000 previousClassParam = BitSets.findParam((com.google.android.gms.internal.measurement.o0O0o0) previousEvent.OooO0oO(), "_pc");
        if (previousClassParam != null) {
            str = previousClassParam.OooOoOO();
        }
        // Events merge only when the previous event's "_pc" equals the current "_sc". A missing
        // "_pc" never matches.
        if (str != null && str.equals(screenClass)) {
            Preconditions.checkArgument("_e".equals(currentEvent.OooOOO()));
            requireInitialized(eventHelper);
            com.google.android.gms.internal.measurement.o0OO000 engagementParam = BitSets.findParam((com.google.android.gms.internal.measurement.o0O0o0) currentEvent.OooO0oO(), "_et");
            // A matching pair still counts as merged when the current event has no positive "_et";
            // nothing is added or marked.
            if (engagementParam == null || !engagementParam.Oooo0oo() || engagementParam.OooOo0o() <= 0) {
                return true;
            }
            long engagementTime = engagementParam.OooOo0o();
            requireInitialized(eventHelper);
            com.google.android.gms.internal.measurement.o0OO000 previousEngagementParam = BitSets.findParam((com.google.android.gms.internal.measurement.o0O0o0) previousEvent.OooO0oO(), "_et");
            // A missing or non-positive previous time is ignored. For example, a current 300 plus
            // a previous 200 stores 500 on the previous event, and the current event gets "_fr" =
            // 1.
            if (previousEngagementParam != null && previousEngagementParam.OooOo0o() > 0) {
                engagementTime += previousEngagementParam.OooOo0o();
            }
            requireInitialized(eventHelper);
            BitSets.setParam(previousEvent, "_et", engagementTime);
            requireInitialized(eventHelper);
            BitSets.setParam(currentEvent, "_fr", 1L);
            return true;
        }
        return false;
    }

    /**
     * Throws rather than returning null when no receiver has been set.
     */
    public final NetworkBroadcastReceiver getNetworkReceiver() {
        NetworkBroadcastReceiver receiver = this.networkReceiver;
        if (receiver == null) {
            throw new IllegalStateException("Network broadcast receiver not created");
        }
        return receiver;
    }

    public final AppServices getAppServices() {
        TaskScheduler scheduler = this.appContext3;
        Preconditions.checkNotNull(scheduler);
        return scheduler.appServices;
    }

    public final MeasurementDatabase getUploadService() {
        MeasurementDatabase measurementDatabase = this.database;
        requireInitialized(measurementDatabase);
        return measurementDatabase;
    }

    public final BitSets getEventHelper() {
        BitSets bitSets = this.eventHelper;
        requireInitialized(bitSets);
        return bitSets;
    }

    public final String createRandomId(Event event) {
        // No id is made without analytics storage consent; callers get null instead.
        if (event.isGranted(ConsentType.ANALYTICS_STORAGE)) {
            byte[] bArr = new byte[16];
            getAppMetadata().getRandom().nextBytes(bArr);
            // Signum 1 keeps the 16 random bytes non-negative, and %032x pads to exactly 32 hex
            // digits, so leading zero bytes still show. For example, fifteen zero bytes followed
            // by 0x01 give 31 zeros then "1".
            return String.format(Locale.US, "%032x", new BigInteger(1, bArr));
        }
        return null;
    }
}
