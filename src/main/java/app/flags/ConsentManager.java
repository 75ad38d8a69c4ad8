package app.flags;

import android.util.Pair;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * The service's persisted upload and config fetch times, and the advertising id it reports.
 */
public final class ConsentManager extends InitializableComponent2 {
    public final PersistedLong lastUploadTime;
    public final PersistedLong lastDeliveryTime;
    public final PersistedLong lastRetryTime;
    public final PersistedLong lastFetchFailure;
    public final PersistedLong lastThrottledFetch;

    public ConsentManager(ServiceContext serviceContext) {
        super(serviceContext);
        PreferenceStore store = serviceContext.appContext3.preferenceStore;
        this.lastUploadTime = new PersistedLong(store, "last_upload", 0L);
        this.lastDeliveryTime = new PersistedLong(store, "last_upload_attempt", 0L);
        this.lastRetryTime = new PersistedLong(store, "backoff", 0L);
        this.lastFetchFailure = new PersistedLong(store, "last_delete_stale", 0L);
        this.lastThrottledFetch = new PersistedLong(store, "last_throttled_fetch", 0L);
    }

    @Override
    public final void onInitialize() {
    }

    /**
     * The advertising id and its limit-ad-tracking flag. No advertising id service is reachable
     * from the service here, so the id is empty.
     */
    public final Pair<String, Boolean> getAdIdPair(String appId) {
        this.owner.getSessionTracker().checkOnWorkerThread();
        return new Pair<>("", Boolean.FALSE);
    }

    public final Pair<String, Boolean> getAdvertisingId(String appId) {
        return getAdIdPair(appId);
    }

    /** The MD5 hex of the advertising id, or "" without one or when reporting is off. */
    public final String getAdvertisingIdHash(String appId, boolean enabled) {
        String id = enabled ? getAdIdPair(appId).first : "";
        if (id == null || id.isEmpty()) {
            return "";
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            return String.format(Locale.US, "%032X", new BigInteger(1, md5.digest(id.getBytes())));
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    public final String getInstallationId(String appId, boolean enabled) {
        return getAdvertisingIdHash(appId, enabled);
    }
}
