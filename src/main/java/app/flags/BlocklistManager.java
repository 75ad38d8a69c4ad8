package app.flags;

import com.google.android.gms.internal.measurement.o0O00o00;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The remote config of each app, as fetched from the config server and kept in the apps table:
 * settings, blocked, conversion and real-time events and sampling rates.
 */
public final class BlocklistManager extends InitializableComponent2 {
    public final HashMap<String, o0O00o00> configs = new HashMap<>();
    public final HashMap<String, String> lastModifiedCache = new HashMap<>();
    public final HashMap<String, String> etagCache = new HashMap<>();
    public final HashMap<String, Map<String, String>> cachedEntries = new HashMap<>();
    public final HashMap<String, String> pendingConfigs = new HashMap<>();
    // The compiled scripts of the configs, by app id.
    public final HttpUtils.BoundedCache cache = new MeasurementCache(this);
    public final ServiceContext parentContext;

    public BlocklistManager(ServiceContext serviceContext) {
        super(serviceContext);
        this.parentContext = serviceContext;
    }

    @Override
    public final void onInitialize() {
    }

    public final void checkOnWorkerThread() {
        this.owner.getSessionTracker().checkOnWorkerThread();
    }

    public final void checkState() {
        checkOnWorkerThread();
        checkInitialized();
    }

    /** Whether an app's config is not in memory yet. */
    public final boolean shouldLoad(String appId) {
        return !this.configs.containsKey(appId);
    }

    /** Reads an app's stored config into memory, once. */
    public final void loadConfig(String appId) {
        checkState();
        if (!shouldLoad(appId)) {
            return;
        }
        Object[] stored = this.owner.getUploadService().getRemoteConfig(appId);
        if (stored == null) {
            this.configs.put(appId, null);
            this.cachedEntries.put(appId, new HashMap<>());
            return;
        }
        this.lastModifiedCache.put(appId, (String) stored[1]);
        this.etagCache.put(appId, (String) stored[2]);
        applyConfig(appId, parse(appId, (byte[]) stored[0]));
    }

    private o0O00o00 parse(String appId, byte[] blob) {
        if (blob == null) {
            return null;
        }
        try {
            return o0O00o00.parse(blob);
        } catch (IOException e) {
            this.component.getLogger().warnChannel.logPair(EventLogger.newLogTag(appId), e, "Unable to merge remote config. appId");
            return null;
        }
    }

    /** Keeps a config in memory with its settings by name. */
    public final void applyConfig(String appId, o0O00o00 config) {
        this.configs.put(appId, config);
        HashMap<String, String> settings = new HashMap<>();
        if (config != null) {
            for (String entry : config.settings()) {
                int split = entry.indexOf('=');
                if (split > 0) {
                    settings.put(entry.substring(0, split), entry.substring(split + 1));
                }
            }
        }
        this.cachedEntries.put(appId, settings);
    }

    /** Nothing to read back for the fetch currently under way; the in-memory maps hold the state. */
    public final void load() {
        checkState();
    }

    public final void flushPending() {
        checkState();
    }

    public final o0O00o00 getConfig(String appId) {
        checkState();
        loadConfig(appId);
        return this.configs.get(appId);
    }

    public final o0O00o00 getConfigEntry(String appId) {
        return getConfig(appId);
    }

    public final o0O00o00 getCacheEntry(String appId) {
        return getConfig(appId);
    }

    /** Stores a fetched config, or an empty entry for null; false when it cannot be parsed. */
    public final boolean storeConfig(String appId, String lastModified, String etag, byte[] blob) {
        checkState();
        byte[] bytes = blob == null ? new byte[0] : blob;
        o0O00o00 config = parse(appId, bytes);
        if (config == null) {
            return false;
        }
        this.lastModifiedCache.put(appId, lastModified);
        this.etagCache.put(appId, etag);
        this.pendingConfigs.remove(appId);
        applyConfig(appId, config);
        this.owner.getUploadService().setRemoteConfig(appId, bytes, lastModified, etag);
        return true;
    }

    public final String getSetting(String appId, String name) {
        checkState();
        loadConfig(appId);
        Map<String, String> settings = this.cachedEntries.get(appId);
        return settings == null ? null : settings.get(name);
    }

    public final boolean isEventBlocked(String appId, String name) {
        o0O00o00 config = getConfig(appId);
        return config != null && config.blockedEvents().contains(name);
    }

    public final boolean isConversionEvent(String appId, String name) {
        o0O00o00 config = getConfig(appId);
        return config != null && config.conversionEvents().contains(name);
    }

    public final boolean isRealtimeEvent(String appId, String name) {
        o0O00o00 config = getConfig(appId);
        return config != null && config.realtimeEvents().contains(name);
    }

    /** The sampling rate of an event: 1 in that many is kept; 1 when the config sets none. */
    public final int getSampleRate(String appId, String name) {
        o0O00o00 config = getConfig(appId);
        if (config != null) {
            for (String entry : config.sampleRates()) {
                int split = entry.indexOf('=');
                if (split > 0 && entry.substring(0, split).equals(name)) {
                    try {
                        return Integer.parseInt(entry.substring(split + 1));
                    } catch (NumberFormatException e) {
                        return 1;
                    }
                }
            }
        }
        return 1;
    }
}
