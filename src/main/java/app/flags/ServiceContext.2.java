package app.flags;

import android.net.Uri;
import android.text.TextUtils;
import ads.layout.FlagLoader;
import app.checks.Preconditions;
import app.flags.LongListMap;
import com.google.android.gms.internal.ads.l1;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;

public final class ServiceContext implements ComponentProvider {

    public final BlocklistManager appContext;
    public final NetworkChecker appContext2;
    public final TaskScheduler appContext3;
    public final ServiceRegistry guard;
    public boolean initialized = false;
    public final l1 taskRunner = new l1(12, this);
    public MeasurementDatabase database;
    public boolean appChanged;
    public FileChannel fileChannel;
    public boolean hasPendingUpload;
    public FileLock fileLock;

    public final void initializeStorage() {
        this.getSessionTracker().checkInitialized();
        this.checkInitialized();
        // The flag is set before any work and never cleared here, so this runs at most once per
        // instance, even when locking or the version write fails.
        if (!this.hasPendingUpload) {
            this.hasPendingUpload = true;
            this.getSessionTracker().checkInitialized();
            FileLock lock = this.fileLock;
            TaskScheduler scheduler = this.appContext3;
            int version = 0;
            // Only one process may use the storage: it is guarded by a lock on the database file.
            boolean locked;
            if (lock != null && lock.isValid()) {
                this.getServiceManager().verboseChannel.log("Storage concurrent access okay");
                locked = true;
            } else {
                File filesDir = scheduler.context.getFilesDir();
                File file = new File(filesDir, "google_app_measurement.db");
                try {
                    this.fileChannel = new RandomAccessFile(file, "rw").getChannel();
                    // tryLock returns null when another process holds the lock. An
                    // OverlappingFileLockException means a lock on this file is already held
                    // inside this JVM.
                    this.fileLock = this.fileChannel.tryLock();
                    if (this.fileLock == null) {
                        this.getServiceManager().errorChannel.log("Storage concurrent data access panic");
                        locked = false;
                    } else {
                        this.getServiceManager().verboseChannel.log("Storage concurrent access okay");
                        locked = true;
                    }
                } catch (FileNotFoundException e) {
                    this.getServiceManager().errorChannel.logValue("Failed to acquire storage lock", e);
                    locked = false;
                } catch (IOException e) {
                    this.getServiceManager().errorChannel.logValue("Failed to access storage lock file", e);
                    locked = false;
                } catch (OverlappingFileLockException e) {
                    this.getServiceManager().warnChannel.logValue("Storage lock already acquired", e);
                    locked = false;
                }
            }

            if (locked) {
                FileChannel ch = this.fileChannel;
                this.getSessionTracker()
                        .checkInitialized();
                // The first four bytes of the locked file hold the stored storage version.
                if (ch != null && ch.isOpen()) {
                    ByteBuffer buf = ByteBuffer.allocate(4);

                    try {
                        ch.position(0L);
                        int bytesRead = ch.read(buf);
                        // Only a full 4-byte read sets the version. An empty file reads -1 and
                        // leaves version 0 without a warning. A short read of 1 to 3 bytes warns
                        // and also leaves 0. The cast to Buffer binds the call to Buffer.flip().
                        // flip resets the position to 0 and the limit to 4 so getInt reads those
                        // same bytes.
                        if (bytesRead == 4) {
                            ((Buffer) buf).flip();
                            version = buf.getInt();
                        } else if (bytesRead != -1) {
                            this.getServiceManager().warnChannel.logValue("Unexpected data length. Bytes read", bytesRead);
                        }
                    } catch (IOException e) {
                        ScopedLogger readErrorLog = this.getServiceManager().errorChannel;
                        readErrorLog.logValue("Failed to read from channel", e);
                    }
                } else {
                    this.getServiceManager().errorChannel.log("Bad channel to read from");
                }


                StorageVersion storageVersion = scheduler.getStorageVersion();
                storageVersion.read();
                int currentVersion = storageVersion.version;
                this.getSessionTracker()
                        .checkInitialized();
                // Every outcome that logs sets resultLog, previous, current and message, then
                // breaks here so one logPair call reports it.
                logResult:
                {
                    ScopedLogger resultLog;
                    Integer previous;
                    String message;
                    Integer current;
                    // A stored version newer than the current one is only logged; the file is left
                    // untouched.
                    if (version > currentVersion) {
                        resultLog = this.getServiceManager().errorChannel;
                        previous = version;
                        current = currentVersion;
                        message = "Panic: can't downgrade version. Previous, current version";
                        break logResult;
                    }

                    // Example: stored 0 (new or empty file) with current 3 rewrites the file to
                    // hold 3.
                    if (version < currentVersion) {
                        FileChannel channel = this.fileChannel;
                        this.getSessionTracker()
                                .checkInitialized();
                        writeFailed:
                        {
                            if (channel != null && channel.isOpen()) {
                                ByteBuffer buf = ByteBuffer.allocate(4);
                                // putInt leaves the position at 4. Without the flip below, write
                                // would send no bytes.
                                buf.putInt(currentVersion);
                                ((Buffer) buf).flip();

                                try {
                                    // Truncating first leaves exactly the 4 new bytes in the file.
                                    // force(true) flushes both content and metadata before the
                                    // size check.
                                    channel.truncate(0L);
                                    channel.write(buf);
                                    channel.force(true);
                                    // A wrong size is logged but still counts as an upgrade; only
                                    // an IOException takes the failure path.
                                    if (channel.size() != 4L) {
                                        ScopedLogger sizeErrorLog = this.getServiceManager().errorChannel;
                                        sizeErrorLog.logValue("Error writing to channel. Bytes written", channel.size());
                                    }
                                } catch (IOException e) {
                                    ScopedLogger writeErrorLog = this.getServiceManager().errorChannel;
                                    writeErrorLog.logValue("Failed to write to channel", e);
                                    // Skips the success log and falls through to the "upgrade
                                    // failed" message.
                                    break writeFailed;
                                }

                                resultLog = this.getServiceManager().verboseChannel;
                                previous = version;
                                current = currentVersion;
                                message = "Storage version upgraded. Previous, current version";
                                break logResult;
                            }

                            // A closed channel logs this and then the "upgrade failed" message.
                            this.getServiceManager().errorChannel.log("Bad channel to read from");
                        }

                        resultLog = this.getServiceManager().errorChannel;
                        previous = version;
                        current = currentVersion;
                        message = "Storage version upgrade failed. Previous, current version";
                        break logResult;
                    }

                    // Equal versions need no write and log nothing.
                    return;
                }

                resultLog.logPair(previous, current, message);
            }
        }
    }

    public final void fetchRemoteConfig(SessionRecord record) {
        BlocklistManager cache = this.appContext;
        this.getSessionTracker()
                .checkInitialized();

        URL url;
        // With neither id there is nothing to put in the path. No request is made, and the case is
        // handed on as a 204 (no content) with null body and headers.
        if (TextUtils.isEmpty(record.getAppInstanceId()) && TextUtils.isEmpty(record.getUserId())) {
            String emptySessionKey = record.getSessionKey();
            Preconditions
                    .checkNotEmpty(emptySessionKey);

            this.handleConfigResponse(emptySessionKey, 204, null, null, null);
        } else {
            Uri.Builder builder = new Uri.Builder();
            String instanceId = record.getAppInstanceId();
            // The app instance id is preferred; the user id is used only when it is empty.
            String appInstanceId = TextUtils
                    .isEmpty(instanceId) ? record.getUserId() : instanceId;
            String str = appInstanceId;

            Flag schemeFlag = FlagRegistry.configUrlScheme;
            LongListMap eTagRequestHead = null;
            // Example result:
            // <scheme>://<authority>/config/app/<id>?platform=android&gmp_version=77000&runtime_version=0,
            // with scheme and authority taken from flags.
            builder
                    .scheme((String) schemeFlag.get(null))
                    .encodedAuthority((String) FlagRegistry.configUrlAuthority.get(null))
                    .path("config/app/".concat(String.valueOf(str)))
                    .appendQueryParameter("platform", "android");
            this.guard.owner.appComponent.initializeAll();
            builder
                    .appendQueryParameter("gmp_version", String.valueOf(77000L))
                    .appendQueryParameter("runtime_version", "0");

            String uriString = builder.build().toString();
            try {
                String sessionKey = record.getSessionKey();
                Preconditions
                        .checkNotEmpty(sessionKey);

                url = new URL(uriString);
                this.getServiceManager().verboseChannel.logValue("Fetching remote configuration", sessionKey);
                requireInitialized(cache);
                com.google.android.gms.internal.measurement.o0O00o00 cacheEntry = cache.getCacheEntry(sessionKey);

                requireInitialized(cache);
                cache.load();
                String lastModified = (String) cache.lastModifiedCache.getOrDefault(sessionKey, null);
                // Conditional headers are sent only when a cached entry exists. The map stays null
                // when neither a last-modified value nor an etag is stored, giving an
                // unconditional request.
                if (cacheEntry != null) {
                    if (!TextUtils.isEmpty(lastModified)) {
                        eTagRequestHead = new LongListMap();
                        eTagRequestHead.put("If-Modified-Since", lastModified);
                    }

                    requireInitialized(cache);
                    cache.load();
                    String etag = (String) cache.etagCache.getOrDefault(sessionKey, null);
                    if (!TextUtils.isEmpty(etag)) {
                        if (eTagRequestHead == null) {
                            eTagRequestHead = new LongListMap();
                        }

                        eTagRequestHead.put("If-None-Match", etag);
                    }
                }

                // Set only after the URL has parsed; a malformed URL leaves appChanged unchanged
                // and schedules nothing.
                this.appChanged = true;
                NetworkChecker uploader = this.appContext2;
                requireInitialized(uploader);
                FlagLoader configCallback = new FlagLoader(7, this);

                uploader.flush();
                uploader.prepare();
                TaskExecutor uploadExecutor;
                uploadExecutor = uploader.owner.executor;
                TaskScheduler.checkNotNull(uploadExecutor);
                uploadExecutor.execute(new UploadTask(uploader, sessionKey, url, null, eTagRequestHead, configCallback));
            } catch (MalformedURLException malUrl) {
                EventLogger logger = this.getServiceManager();
                String failedSessionKey = record.getSessionKey();
                LogMessage errorLogTag = EventLogger.newLogTag(failedSessionKey);
                logger.errorChannel
                        .logPair(errorLogTag, uriString, "Failed to parse config URL. Not fetching. appId");
            }
        }

    }

    public final void dispatchEvent(EventParcel service, String appId) {
        MeasurementDatabase database = this.database;
        requireInitialized(database);
        SessionRecord found = database.getSessionRecord(appId);
        SessionRecord record;
        LogMessage errLog;
        ScopedLogger logChannel;
        // Events for an unknown app, or one with no app name, are dropped.
        if (found == null || TextUtils.isEmpty(found.getAppName())) {
            ScopedLogger debugLog = this.getServiceManager().debugChannel;
            debugLog
                    .logValue("No app data available; dropping event", appId);
            return;
        }

        record = found;
        Boolean appVersion = this.isAppVersionMatching(record);
        // null means the package could not be found. The event is still dispatched, and the
        // warning is skipped for "_ui" events. false drops the event.
        if (appVersion == null) {
            if (!"_ui".equals(service.name)) {
                logChannel = this.getServiceManager().warnChannel;
                errLog = EventLogger.newLogTag(appId);
                logChannel
                        .logValue("Could not find package. appId", errLog);
            }
        } else if (!appVersion.booleanValue()) {
            logChannel = this.getServiceManager().errorChannel;
            errLog = EventLogger.newLogTag(appId);
            logChannel
                    .logValue("App version does not match; dropping event. appId", errLog);
            return;
        }

        String appInstanceId_1 = record.getAppInstanceId();
        String gmpAppId_1 = record.getAppName();
        long appId_4 = record.getSessionCount();
        TaskScheduler recordContext = record.measurementContext;
        TaskExecutor executor = recordContext.executor;
        // Every read of a record field below follows an executor.checkInitialized call; keep that
        // pairing when adding fields.
        TaskScheduler.checkNotNull(executor);

        executor.checkInitialized();
        String triggerEventName = record.triggerEventName;
        executor = recordContext.executor;
        TaskScheduler.checkNotNull(executor);

        executor.checkInitialized();
        long measurementEnabled_1 = record.creationTimestamp;
        executor = recordContext.executor;
        TaskScheduler.checkNotNull(executor);

        executor.checkInitialized();
        long firebaseInstanceId_12 = record.timeToLive;
        executor = recordContext.executor;
        TaskScheduler.checkNotNull(executor);

        executor.checkInitialized();
        boolean firebaseInstanceIdTemporary_1 = record.debugMode;
        String userProperties = record.getAppId();
        executor = recordContext.executor;
        TaskScheduler.checkNotNull(executor);

        executor.checkInitialized();
        boolean value_1 = record.isDebugMode();
        String previousAppVersion_12 = record.getUserId();
        executor = recordContext.executor;
        TaskScheduler.checkNotNull(executor);

        executor.checkInitialized();
        Boolean lastBundleCommitTimestamp_1 = record.enabled;
        long visitCount = record.getVisitCount();
        executor = recordContext.executor;
        TaskScheduler.checkNotNull(executor);

        executor.checkInitialized();
        ArrayList bundleSequenceId = record.eventList;
        String lastBundleIndex = this.getConsentState(appId).getName();
        boolean lastBundleCommitTimestampTemporary = record.isSessionStarted();
        executor = recordContext.executor;
        TaskScheduler.checkNotNull(executor);

        executor.checkInitialized();
        long triggeredTimestamp = record.triggeredTimestamp;
        // The constructor is positional: argument order must match AppMetadata's parameters
        // exactly, including the fixed null, false, 0 and "" values.
        AppMetadata newAppMetadata = new AppMetadata(appId, appInstanceId_1, gmpAppId_1, appId_4, triggerEventName, measurementEnabled_1, firebaseInstanceId_12, null, firebaseInstanceIdTemporary_1, false, userProperties, 0L, 0, value_1, false, previousAppVersion_12, lastBundleCommitTimestamp_1, visitCount, bundleSequenceId, lastBundleIndex, "", null, lastBundleCommitTimestampTemporary, triggeredTimestamp);

        this.processEvent(service, newAppMetadata);
    }
}
