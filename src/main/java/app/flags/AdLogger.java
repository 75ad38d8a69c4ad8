package app.flags;

import android.content.Context;

import app.signin.Preconditions;
import clock.ClockProvider;

/**
 * The measurement host, one per process: it holds the context, the clock and the host-side
 * components (logger, preferences, worker), and checks that a component is ready before use.
 */
public final class AdLogger {
    public static volatile AdLogger instance;

    public final Context context;
    public final String appId;
    public final ClockProvider clock;
    public final EventLogger logger;
    public final EventLogger eventLogger;
    public final EventLogger serviceLogger;
    public final EventLogger log;
    public final PreferenceStore preferenceStore;
    public final PreferenceStore preferences;
    public final TaskExecutor taskExecutor;
    public final TaskExecutor taskHandle;
    public final TaskExecutor executor;
    public final TaskExecutor scheduler;
    public final TaskExecutor worker;
    public final TaskExecutor handle;
    public final TaskExecutor guard;
    public final TaskExecutor callbackExecutor;
    public final AppServices config;
    public final AppServices configStore;
    public final AppServices appServices;
    public final AppServices appConfig;
    public final AppServices systemProperties;
    public final AppServices settings;
    public final AppServices sessionState;
    public final AppServices flags;
    public final EventLogger2 events;
    public final DeviceInfo deviceInfo;
    public final LogFormatter formatter;
    public final LogFormatter redactor;
    // The client side: its session to the service, the event logger and the trackers.
    public ActionSession eventDispatcher;
    public final ScreenViewLogger screenViewLogger;
    public final ElapsedClock elapsedClock;
    public final SessionTracker sessionTracker;
    public final ScreenTracker screenTracker;
    public final StorageVersion storageVersion = new StorageVersion();
    public volatile boolean collectionEnabled = true;
    public int componentCount;
    public int initializedCount;
    public int activeTaskCount;

    public AdLogger(Context context) {
        this.context = context;
        this.appId = null;
        this.clock = ClockProvider.INSTANCE;
        EventLogger logger = new EventLogger(this);
        logger.initialize();
        this.logger = this.eventLogger = this.serviceLogger = this.log = logger;
        AppServices config = new AppServices(this);
        config.initialize();
        this.config = this.configStore = this.appServices = this.appConfig = this.systemProperties = this.settings = this.sessionState = this.flags = config;
        this.formatter = this.redactor = new LogFormatter(this);
        PreferenceStore preferenceStore = new PreferenceStore(this);
        preferenceStore.initialize();
        this.preferenceStore = this.preferences = preferenceStore;
        TaskExecutor taskExecutor = new TaskExecutor(this);
        taskExecutor.initialize();
        this.taskExecutor = this.taskHandle = this.executor = this.scheduler = this.worker = this.handle = this.guard = this.callbackExecutor = taskExecutor;
        taskExecutor.start();
        EventLogger2 events = new EventLogger2(this);
        events.initialize();
        this.events = events;
        DeviceInfo deviceInfo = new DeviceInfo(this);
        deviceInfo.initialize();
        this.deviceInfo = deviceInfo;
        ScreenViewLogger screenViewLogger = new ScreenViewLogger(this);
        screenViewLogger.initialize();
        this.screenViewLogger = screenViewLogger;
        this.elapsedClock = new ElapsedClock(this);
        SessionTracker sessionTracker = new SessionTracker(this);
        sessionTracker.initialize();
        this.sessionTracker = sessionTracker;
        ScreenTracker screenTracker = new ScreenTracker(this);
        screenTracker.initialize();
        this.screenTracker = screenTracker;
        if (context instanceof android.app.Application) {
            ((android.app.Application) context).registerActivityLifecycleCallbacks(new ActivityCallbacks(this));
        }
    }

    /** The client's session to the measurement service, made on first use. */
    public final synchronized ActionSession getEventDispatcher() {
        if (this.eventDispatcher == null) {
            this.eventDispatcher = new ActionSession(this);
        }
        return this.eventDispatcher;
    }

    public final ActionSession getActionSession() {
        return getEventDispatcher();
    }

    public final ActionSession openSession() {
        return getEventDispatcher();
    }

    public final ActionSession getSession() {
        return getEventDispatcher();
    }

    /** The session, which names the app's ids. */
    public final ActionSession getIdentity() {
        return getEventDispatcher();
    }

    /** The session tracker's session state, which records when the user was last engaged. */
    public final SessionListener getSessionStore() {
        return this.sessionTracker.appOpsListener;
    }

    public final ElapsedClock getElapsedClock() {
        return this.elapsedClock;
    }

    public static AdLogger getInstance(Context context, Object options, Long initTime) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (AdLogger.class) {
                if (instance == null) {
                    instance = new AdLogger(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final void onComponentInitialized() {
        this.initializedCount++;
    }

    public final void onInitialized() {
        this.initializedCount++;
    }

    public final Context getContext() {
        return this.context;
    }

    public final EventLogger getLogger() {
        requireInitialized(this.logger);
        return this.logger;
    }

    public final ClockProvider getClock() {
        return this.clock;
    }

    public final AppServices getConfig() {
        return this.config;
    }

    public final StorageVersion getStorageVersion() {
        return this.storageVersion;
    }

    public final DeviceInfo getDeviceInfo() {
        requireInitialized(this.deviceInfo);
        return this.deviceInfo;
    }

    public final DeviceInfo getAccountTypeChecker() {
        return getDeviceInfo();
    }

    public final LogFormatter getLogFormatter() {
        return this.formatter;
    }

    public final LogFormatter getNameFormatter() {
        return this.formatter;
    }

    public final boolean isEnabled() {
        return this.collectionEnabled;
    }

    public final boolean isCollectionDisabled() {
        return !this.collectionEnabled;
    }

    /** Whether data may be uploaded: collection is on. */
    public final boolean isUploadAllowed() {
        return this.collectionEnabled;
    }

    /** Whether bundles carry device data beyond the metadata; they do not. */
    public final boolean shouldAttachDeviceData() {
        return false;
    }

    public static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * Throws unless the component exists and has been initialized.
     */
    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        boolean initialized = component instanceof InitializableComponent ? ((InitializableComponent) component).initialized
            : component instanceof TrackerBase ? ((TrackerBase) component).initialized : true;
        if (!initialized) {
            throw new IllegalStateException("Component not initialized: ".concat(String.valueOf(component.getClass())));
        }
    }

    // The same check under the names the callers use.
    public static void ensureInitialized(Object component) {
        requireInitialized(component);
    }

    public static void checkComponent(Object component) {
        requireInitialized(component);
    }

    public static void checkInitialized(Object component) {
        requireInitialized(component);
    }

    public static void checkReady(Object component) {
        requireInitialized(component);
    }

    public static void ensureReady(Object component) {
        requireInitialized(component);
    }

    public static void ensureActive(Object component) {
        requireInitialized(component);
    }

    public static void ensureStarted(Object component) {
        requireInitialized(component);
    }

    public static void requireComponent(Object component) {
        requireInitialized(component);
    }

    public static void requireNonNull(Object component) {
        requireInitialized(component);
    }

    public static void requirePresent(Object component) {
        requireInitialized(component);
    }

    public static void assertExecutor(Object component) {
        requireInitialized(component);
    }

    public static void checkLogger(Object component) {
        requireInitialized(component);
    }

    public static void checkEvents(Object component) {
        requireInitialized(component);
    }
}
